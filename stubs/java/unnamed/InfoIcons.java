// Stand-in for androidx.compose.material.icons.outlined.Info (bundled Compose material icons, invented name).
package unnamed;

public final class InfoIcons {
    private static ImageVector outline;

    private InfoIcons() {
    }

    /** Icons.Outlined.Info: an "i" in a ring. */
    public static ImageVector outline() {
        if (outline == null) outline = IconPaths.build("Outlined.Info",
                "M11,7h2v2h-2zM11,11h2v6h-2zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z");
        return outline;
    }
}
