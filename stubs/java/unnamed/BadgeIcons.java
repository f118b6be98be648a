// Stand-in for a material icon the widgets show for a supporter (bundled Compose material icons, invented name).
package unnamed;

public final class BadgeIcons {
    private static ImageVector supporter;

    private BadgeIcons() {
    }

    /** Icons.Filled.Favorite (a heart). */
    public static ImageVector supporter() {
        if (supporter == null) supporter = IconPaths.build("Filled.Favorite", "M12,21L3,12L7,4L12,8L17,4L21,12z");
        return supporter;
    }
}
