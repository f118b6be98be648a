// Stand-in for kotlin.io.TextStreamsKt (bundled Kotlin stdlib, invented name).
package unnamed;

import java.io.BufferedReader;

/** BufferedReader.lineSequence(): the reader's lines, read as they are iterated, iterable once. */
public final class ReaderLines {
    private ReaderLines() {
    }

    public static ValueSequence lineSequence(BufferedReader reader) {
        return new OnceSequence(new LineSequence(reader));
    }
}
