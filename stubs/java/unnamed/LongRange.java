// Stand-in for androidx.compose.ui.text.style.TextIndent (bundled Compose text, invented name).
package unnamed;

/** The first line's indent (start) and the other lines' (end), packed TextUnits. */
public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
