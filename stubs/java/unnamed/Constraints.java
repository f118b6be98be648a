// Stand-in for androidx.compose.ui.text.TextStyle (bundled Compose UI text, invented name), and the Constraints helpers its callers reach under this name.
package unnamed;

/** A text style under another name (its callers keep typography styles in Constraints variables). */
public class Constraints extends kg5 {
    /** The style's font size as a TextUnit. */
    public final TextUnit size = new TextUnit(fontSize);

    public Constraints(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public static TextStyle copy(kg5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object unused, int textAlign, int textDirection, long lineHeight, Object unused2, int unused3, int mask) {
        return kg5.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused, textAlign, textDirection, lineHeight, unused2, unused3, mask);
    }

    public static TextStyle createStyle(kg5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object unused, int textAlign, int textDirection, long lineHeight, Object unused2, int unused3, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused, textAlign, textDirection, lineHeight, unused2, unused3, mask);
    }

    public static int maxWidth(long constraints) {
        return Constraints2.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints2.maxHeight(constraints);
    }

    /** Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight) as a packed value. */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
