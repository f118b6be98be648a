// Stand-in for androidx.compose.material3.TextKt.Text (bundled Compose material3, invented name).
package unnamed;

/** Text(text, modifier, color, ..., style) under this name: TextBlock.render. */
public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void text(String text, m83 modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextBlock.render(text, modifier, color, fontStyle, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
