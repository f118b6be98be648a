// Stand-in for androidx.compose.material.icons.filled.Warning (bundled Compose material icons, invented name).
package unnamed;

public final class WarningIcons {
    private static ImageVector filled;

    private WarningIcons() {
    }

    /** Icons.Filled.Warning: a triangle with an exclamation mark. */
    public static ImageVector filled() {
        if (filled == null) filled = IconPaths.build("Filled.Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z");
        return filled;
    }
}
