// Stand-in for androidx.compose.ui.text.TextRange (the boxed value class; bundled Compose UI text, invented name).
package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeValue {
    public final long packed;
    /** The same packed range under the name the magnifier code reads. */
    public final long packedRange;

    public TextRangeValue(long packed) {
        this.packed = packed;
        this.packedRange = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRangeValue && ((TextRangeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }
}
