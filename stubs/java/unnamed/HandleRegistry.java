// Stand-in for a bundled registry of handles that remove themselves on completion (invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The handles registered here; a completion handler removes its own. */
public class HandleRegistry {
    public final List<Object> handles = new ArrayList<>();

    public synchronized void add(Object handle) {
        handles.add(handle);
    }

    public synchronized void remove(Object handle) {
        handles.remove(handle);
    }
}
