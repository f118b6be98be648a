// Stand-in for the source type a Slot holds (bundled library, invented name): a Sink (send channel).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A send channel as a Slot holds it: sent values are kept in order until it is closed; sending after close fails. */
public class Stage implements Sink {
    public final List sent = new ArrayList();
    public boolean closed;

    @Override
    public void send(Object value) {
        if (closed) {
            throw new IllegalStateException("Channel was closed");
        }
        sent.add(value);
    }

    @Override
    public void close() {
        closed = true;
    }
}
