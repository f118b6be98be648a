// Stand-in for androidx.compose.material3.TextKt (bundled Compose material3, invented name).
package unnamed;

/** Text(text, modifier, color, ..., maxLines, style): the text stays on its node; see WidgetSupport.text. */
public final class of5 {
    /** LocalTextStyle: the text style in effect for Text. */
    public static final CompositionLocalKey a = TextStyles.LOCAL_TEXT_STYLE;

    private of5() {
    }

    public static void b(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        WidgetSupport.text(composer, text, modifier, (defaults & 4) != 0 ? Color2.UNSPECIFIED : color, style, (defaults & 0x800) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
    }
}
