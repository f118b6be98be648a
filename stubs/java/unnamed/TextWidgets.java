// Stand-in for androidx.compose.material3.TextKt (bundled Compose material3, invented name).
package unnamed;

/** Text(text, modifier, color, ..., maxLines, style): the text stays on its node; see WidgetSupport.text. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void Text(String text, Object modifier, long color, Object fontWeight, long fontSize, long lineHeight, Object textAlign, int overflow, int maxLines, Object style, Object composer, int changed, int defaults) {
        WidgetSupport.text(composer, text, modifier, (defaults & 4) != 0 ? Color2.UNSPECIFIED : color, style, (defaults & 0x100) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
    }
}
