// Stand-in for kotlin.io.LinesSequence (bundled Kotlin stdlib, invented name): BufferedReader.lineSequence().
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

/** The lines of a reader, read one ahead by a LineIterator. */
public final class ReaderSource implements Sequence {
    public final BufferedReader reader;

    public ReaderSource(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new LineIterator(this);
    }
}
