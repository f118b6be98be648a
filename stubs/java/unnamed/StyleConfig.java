// Stand-in for androidx.compose.ui.text.TextStyle under the name some callers keep it in (bundled Compose UI text, invented name; TextStyle is the class).
package unnamed;

/** A text style (every TextStyle is one); copy is TextStyle.copy in its default-argument form. */
public interface StyleConfig {
    static TextStyle copy(StyleConfig style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object unused, int textAlign, int textDirection, long lineHeight, Object unused2, int unused3, int mask) {
        return Constraints.copy((kg5) style, color, fontSize, fontWeight, fontStyle, letterSpacing, unused, textAlign, textDirection,
                lineHeight, unused2, unused3, mask);
    }
}
