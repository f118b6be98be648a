// Stand-in for androidx.compose.material.icons.filled.Warning (bundled Compose material icons, invented name).
package unnamed;

public final class WarningIcons {
    private static ImageVector filled;

    private WarningIcons() {
    }

    /** Icons.Filled.Warning, as a placeholder: one solid triangle (the icon\'s art is not drawn). */
    public static ImageVector filled() {
        if (filled == null) filled = IconPaths.build("Filled.Warning", "M1,21h22L12,2z");
        return filled;
    }
}
