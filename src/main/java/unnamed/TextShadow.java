/*
 * Immutable shadow description holding a color, an offset packed into a long, and a blur radius;
 * None is a zero-blur, zero-offset instance.
 */
package unnamed;

public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;
    public static final TextShadow None = new TextShadow(0.0f, ComposeFactory.colorOf(4278190080L), 0);

    /**
     * Arguments come in the order blur, color, offset, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public TextShadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextShadow) {
            TextShadow shadow = (TextShadow) obj;
            // Color and offset are compared through helpers on their packed long values, and blur
            // uses plain float equality.
            if (LongValue.areEqual(this.color, shadow.color) && MathUtil.isEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        return HashUtils.buildString("Shadow(color=", ColorValue.describe(this.color), ", offset=", MathUtil.format(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + HashUtils.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }
}
