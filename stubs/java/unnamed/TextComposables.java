// Stand-in for androidx.compose.material3.TextKt (bundled Compose material3, invented name): TextWidgets under another name.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, Object fontWeight, long fontSize, long lineHeight, Object textAlign, int overflow, int maxLines, Object style, Object composer, int changed, int defaults) {
        TextWidgets.Text(text, modifier, color, fontWeight, fontSize, lineHeight, textAlign, overflow, maxLines, style, composer, changed, defaults);
    }
}
