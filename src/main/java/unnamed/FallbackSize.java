/*
 * Wraps one float size as a layout item with value equality and a readable text form.
 */
package unnamed;

public final class FallbackSize implements LayoutItem {
    public final float sp;

    public FallbackSize(float value) {
        this.sp = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FallbackSize)) return false;
        FallbackSize other2 = (FallbackSize) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.sp, other2.sp) == 0;
    }
    @Override
    public final int hashCode() {
        return Float.hashCode(this.sp);
    }
    @Override
    public final String toString() {
        return "Fallback(sp=" + sp + ")";
    }
}
