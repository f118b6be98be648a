/*
 * Fill style made of a shader brush plus alpha, compared by value; its color is always
 * Color2.UNSPECIFIED.
 */
package unnamed;

public final class BrushStyle implements FillStyle {
    public final ShaderFill value;
    public final float alpha;

    public BrushStyle(ShaderFill shaderFill, float f) {
        this.value = shaderFill;
        this.alpha = f;
    }

    @Override
    public final float alpha() {
        return this.alpha;
    }

    @Override
    public final long color() {
        int i = Color2.KIND_UNSPECIFIED;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final PaintBrush brush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        return this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // e.g. a value hash of 2 gives 62 plus the alpha's hash.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
