// Stand-in for kotlin.io's BufferedReader.lineSequence() result (bundled Kotlin stdlib, invented name).
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** The lines of a reader, read as they are iterated; it can be iterated only once. */
public final class LineSequence implements ValueSequence<String> {
    private final Sequence<String> lines;

    public LineSequence(BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
