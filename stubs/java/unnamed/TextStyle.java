// Stand-in for androidx.compose.ui.text.TextStyle (bundled Compose UI text, invented name).
package unnamed;

/** The text style class every style object is (kg5 and Constraints are its wider names). */
public class TextStyle extends Constraints implements TextStyle2, StyleConfig {
    public static final TextStyle DEFAULT = new TextStyle(Color2.UNSPECIFIED, TextUnitsUnspecified.VALUE, null,
            TextUnitsUnspecified.VALUE, 0, TextUnitsUnspecified.VALUE, 0);
    public static final TextStyle Default = DEFAULT;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    static TextStyle of(kg5 style) {
        return style instanceof TextStyle ? (TextStyle) style
                : new TextStyle(style.color, style.fontSize, style.fontWeight, style.letterSpacing, style.textAlign, style.lineHeight, 0);
    }
}
