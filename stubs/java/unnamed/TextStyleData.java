// Stand-in for the text style values that lerp(TextStyle, TextStyle, fraction) blends (bundled Compose UI text, invented name).
package unnamed;

/** Size, weight, letter spacing and line height blend; font family, style and alignment switch at half way. */
public final class TextStyleData {
    public final float size;
    public final float weight;
    public final float letterSpacing;
    public final Object fontFamily;
    public final Object fontStyle;
    public final Object textAlign;
    public final float lineHeight;

    public TextStyleData(float size, float weight, float letterSpacing, Object fontFamily, Object fontStyle, Object textAlign, float lineHeight) {
        this.size = size;
        this.weight = weight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
