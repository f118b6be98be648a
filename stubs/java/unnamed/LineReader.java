// Stand-in for kotlin.text.LinesIterator (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;

/** The lines of a text, split at \n, \r\n or \r, without their line ends. */
public final class LineReader implements Iterator<String> {
    private final Iterator<String> lines;

    public LineReader(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
