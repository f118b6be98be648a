// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (bundled Compose UI text, invented name).
package unnamed;

/** of(start, end): the packed range (start high, end low 32 bits); both must be non-negative. */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
