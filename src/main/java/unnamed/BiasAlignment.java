/*
 * Places content inside a larger space by bias and returns the offset as a packed long, with x in
 * the high 32 bits and y in the low 32 bits. A bias of -1 gives offset 0, 0 centres the content,
 * and 1 puts it flush against the far edge. For layouts other than Ltr the horizontal bias is
 * mirrored.
 */
package unnamed;

public final class BiasAlignment implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, FontLoader fontLoader) {
        // j is the content size and j2 the available space, both packed width-high, height-low;
        // the difference is the free room. Example: 100 wide space and 40 wide content with bias 0
        // give (0 + 1) * 60 / 2 = 30, bias -1 gives 0, bias 1 gives 60.
        float f = ((int) j2) - ((int) j);
        float f3 = f / 2.0f;
        float f4 = ((int) (j2 >> 32)) - ((int) (j >> 32));
        float f5 = this.horizontalBias;
        if (fontLoader != FontLoader.Ltr) {
            f5 *= -1.0f;
        }
        float f6 = f4 / 2.0f;
        float f7 = (f5 + 1.0f) * f6;
        float f8 = (this.verticalBias + 1.0f) * f3;
        // y is masked to 32 bits so a negative offset does not sign-extend over the x half.
        return ((long) Math.round(f7) << 32) | (Math.round(f8) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAlignment) {
                BiasAlignment biasAlignment = (BiasAlignment) obj;
                if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
