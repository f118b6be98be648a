/*
 * Immutable pairing of a stroke width and a brush with value equality. Widths compare through Dp.b
 * and brushes through equals, and the hash adds the brush hash to 31 times the width's float hash.
 */
package unnamed;

public final class BorderStroke {

    public final float width;

    public final Brush brush;

    public BorderStroke(float f, Brush brush) {
        this.width = f;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke other = (BorderStroke) obj;
        return Dp.b(this.width, other.width) && this.brush.equals(other.brush);
    }

    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + Dp.c(this.width) + ", brush=" + this.brush + ')';
    }
}
