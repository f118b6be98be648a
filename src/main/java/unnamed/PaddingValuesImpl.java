/*
 * Stores four padding sizes, rejects negatives at construction, and maps start and end to the left
 * or right side by layout direction.
 */
package unnamed;

public class PaddingValuesImpl implements wo3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The int-valued & evaluates all four checks, and ee2.a is reached when any side is below
        // zero; NaN also fails the >= test.
        if (((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0) & (end >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) != 0) {
            return;
        }
        ee2.a("Padding must be non-negative");
    }

    @Override
    public final float a(vk2 layoutDirection) {
        // For Ltr, a returns start and b returns end; any other direction swaps them, e.g. start 4
        // and end 8 give a(Rtl) = 8.
        return layoutDirection == vk2.Ltr ? this.start : this.end;
    }

    @Override
    public final float b(vk2 layoutDirection) {
        return layoutDirection == vk2.Ltr ? this.end : this.start;
    }

    @Override
    public final float c() {
        return this.bottom;
    }

    @Override
    public final float d() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl other = (PaddingValuesImpl) obj;
            // Each side compares through t91.b, so equality follows that helper rather than ==.
            if (!t91.b(this.start, other.start) || !t91.b(this.top, other.top) || !t91.b(this.end, other.end) || !t91.b(this.bottom, other.bottom)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in start, top, end, bottom order with multiplier 31, adding bottom last.
        return Float.hashCode(this.bottom) + iu0.a(this.end, iu0.a(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String startText = t91.c(this.start);
        String topText = t91.c(this.top);
        String endText = t91.c(this.end);
        String bottomText = t91.c(this.bottom);
        return r4.b(dx0.u("PaddingValues(start=", startText, ", top=", topText, ", end="), endText, ", bottom=", bottomText, ")");
    }
}
