// Stand-in for androidx.compose.material3.TextKt.Text / BasicText (bundled Compose, invented name).
package unnamed;

/**
 * Text(text, modifier, color, fontStyle, fontSize, fontWeight, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
 * under the names its callers use. It emits one layout node whose modifier carries the text as
 * semantics (Semantics.TEXT), so the text stays on the node for whoever reads the tree.
 */
public final class TextRenderer extends TextBlock {
    /** LocalTextStyle. */
    public static final Object a = TextStyles.LOCAL_TEXT_STYLE;

    private TextRenderer() {
    }

    /** Text(...) under this caller's name: see TextKit.text. */
    public static void drawText(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontStyle, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text(...) under another caller's name: see TextKit.text. */
    public static void renderText(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontStyle, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
