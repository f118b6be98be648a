// Stand-in for a material icon of the settings rows (bundled Compose material icons, invented name).
package unnamed;

public final class NavigationIcons {
    private static ImageVector chevron;

    private NavigationIcons() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (a chevron). */
    public static ImageVector chevron() {
        if (chevron == null) chevron = IconPaths.build("AutoMirrored.Filled.KeyboardArrowRight", "M9,6L15,12L9,18z");
        return chevron;
    }

    private static ImageVector back;

    /** Icons.AutoMirrored.Filled.ArrowBack: a placeholder shape (a triangle pointing back). */
    public static ImageVector back() {
        if (back == null) back = IconPaths.build("AutoMirrored.Filled.ArrowBack", "M4,12L20,4V20z");
        return back;
    }
}
