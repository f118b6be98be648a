// Stand-in for androidx.compose.material.icons.outlined.Info (bundled Compose material icons, invented name).
package unnamed;

public final class InfoIcons {
    private static ImageVector outline;

    private InfoIcons() {
    }

    /** Icons.Outlined.Info, as a placeholder: one solid square (the icon\'s art is not drawn). */
    public static ImageVector outline() {
        if (outline == null) outline = IconPaths.build("Outlined.Info", "M3,3h18v18H3z");
        return outline;
    }
}
