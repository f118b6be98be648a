/*
 * Foreground style that holds a single long colour value and has no brush. Equality goes through
 * gn5.a, hashing through Long.hashCode, and toString through Color2.toDisplayString.
 */
package unnamed;

public final class ColorStyle2 implements ForegroundStyle {
    public final long value;

    public ColorStyle2(long j) {
        value = j;
        // The field is assigned before the check, and only the value 16 is rejected, through
        // Failures.requireValid with this message.
        if (!(j != 16)) {
            Failures.requireValid("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getFontScale() {
        // Derived from the colour alone by Color2.alpha.
        return Color2.alpha(value);
    }

    @Override
    public final long getColorValue() {
        return value;
    }

    @Override
    public final x00 getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColorStyle2) && gn5.a(value, ((ColorStyle2) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.toDisplayString(value) + ")";
    }
}
