// Stand-in for androidx.compose.material.icons.filled.TextFields (bundled Compose material icons, invented name).
package unnamed;

public final class TextIcons {
    private static ImageVector text;

    private TextIcons() {
    }

    /** A text icon, as a placeholder: one solid square (the icon's art is not drawn). */
    public static ImageVector textIcon() {
        if (text == null) text = IconPaths.build("Filled.TextFields", "M3,3h18v18H3z");
        return text;
    }
}
