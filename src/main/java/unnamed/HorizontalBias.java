/*
 * Computes a horizontal offset for placing content of one width inside a wider space, steered by a
 * bias and mirrored for right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float f = this.bias;
        // Any direction other than Ltr flips the sign of the bias, so the side a positive bias
        // picks swaps.
        if (layoutDirection != LayoutDirection.Ltr) {
            f *= -1.0f;
        }
        // Scales half the free space by (1 + bias): with size 20 and space 100, bias -1 gives 0,
        // bias 0 gives 40 and bias 1 gives 80. When size exceeds space, the offset turns negative.
        return Math.round((1.0f + f) * ((space - size) / 2.0f));
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) { return false; }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }

    
}
