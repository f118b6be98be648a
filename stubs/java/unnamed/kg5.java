// Stand-in for androidx.compose.ui.text.TextStyle (bundled Compose UI text, obfuscated name).
package unnamed;

/**
 * A text style: colour (packed Color, 16 = unspecified), font size, weight, letter spacing, text
 * align and line height. Every style object is a TextStyle (Constraints and kg5 are its wider
 * names). The int last argument of the constructor and of copy is the Kotlin default mask.
 */
public class kg5 extends TextStyleSpec implements TextMeasuring {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public kg5(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 2) != 0 ? TextUnitsUnspecified.VALUE : fontSize);
        this.color = (mask & 1) != 0 ? Color2.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnitsUnspecified.VALUE : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 8) != 0 ? TextUnitsUnspecified.VALUE : letterSpacing;
        this.textAlign = (mask & 16) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 32) != 0 ? TextUnitsUnspecified.VALUE : lineHeight;
    }

    public kg5() {
        this(0L, 0L, null, 0L, 0, 0L, -1);
    }

    /** The colour. */
    public long b() {
        return color;
    }

    public long getColor() {
        return color;
    }

    /** merge(other): other's specified values win. */
    public TextStyle d(kg5 other) {
        if (other == null) {
            return TextStyle.of(this);
        }
        return new TextStyle(other.color != Color2.UNSPECIFIED ? other.color : color,
                other.fontSize != TextUnitsUnspecified.VALUE ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.letterSpacing != TextUnitsUnspecified.VALUE ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != TextUnitsUnspecified.VALUE ? other.lineHeight : lineHeight, 0);
    }

    public TextStyle merge(kg5 other) {
        return d(other);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, ?, textAlign, ?,
     * lineHeight, ?, ?, mask): the values whose mask bit is clear replace the style's.
     */
    public static TextStyle a(kg5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object unused, int textAlign, int textDirection, long lineHeight, Object unused2, int unused3, int mask) {
        if (style == null) {
            style = TextStyle.DEFAULT;
        }
        return new TextStyle((mask & 1) == 0 && color != 0L ? color : style.color,
                (mask & 2) == 0 && fontSize != 0L ? fontSize : style.fontSize,
                (mask & 4) == 0 && fontWeight != null ? fontWeight : style.fontWeight,
                style.letterSpacing,
                style.textAlign,
                style.lineHeight, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof kg5)) {
            return false;
        }
        kg5 s = (kg5) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && letterSpacing == s.letterSpacing && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Color2.h(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
