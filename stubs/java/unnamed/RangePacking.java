// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) packing (bundled Compose UI text, invented name).
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    /** start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
