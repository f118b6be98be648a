/*
 * Holds six colors as packed long values, with a copy that replaces only chosen colors and with
 * value equality. Equality compares each pair of colors through ColorComparator.colorsEqual rather
 * than ==, and hashCode folds all six values through HashUtils.combine with multiplier 31, ending
 * with the raw hash of errorColor.
 */
package unnamed;

public final class ColorStyle {

    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long outlineColor;
    public final long errorColor;

    public ColorStyle(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long outlineColor, long errorColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
        this.errorColor = errorColor;
    }

    // A value of 16 leaves the current color unchanged
    public final ColorStyle copy(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long outlineColor, long errorColor) {
        // For example, copy(16, 16, 16, 16, 16, e) returns a style like this one except that
        // errorColor becomes e; passing 16 for every argument gives a new instance with the same
        // six colors.
        return new ColorStyle(
                primaryColor != 16L ? primaryColor : this.primaryColor,
                secondaryColor != 16L ? secondaryColor : this.secondaryColor,
                tertiaryColor != 16L ? tertiaryColor : this.tertiaryColor,
                surfaceColor != 16L ? surfaceColor : this.surfaceColor,
                outlineColor != 16L ? outlineColor : this.outlineColor,
                errorColor != 16L ? errorColor : this.errorColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle other = (ColorStyle) obj;
        // The checks short-circuit in field order, so the first color that differs ends the
        // comparison.
        return ColorComparator.colorsEqual(this.primaryColor, other.primaryColor)
                && ColorComparator.colorsEqual(this.secondaryColor, other.secondaryColor)
                && ColorComparator.colorsEqual(this.tertiaryColor, other.tertiaryColor)
                && ColorComparator.colorsEqual(this.surfaceColor, other.surfaceColor)
                && ColorComparator.colorsEqual(this.outlineColor, other.outlineColor)
                && ColorComparator.colorsEqual(this.errorColor, other.errorColor);
    }

    @Override
    public final int hashCode() {
        // The hash of primaryColor times 31 seeds the chain, and each combine call then mixes in
        // the next color, from secondary through outline.
        return HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.primaryColor) * 31,
                31, this.secondaryColor),
                31, this.tertiaryColor),
                31, this.surfaceColor),
                31, this.outlineColor) + Long.hashCode(this.errorColor);
    }
}
