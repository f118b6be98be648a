// Stand-in for a material icon of the settings rows (bundled Compose material icons, invented name).
package unnamed;

public final class NavigationIcons {
    private static ImageVector chevron;

    private NavigationIcons() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (a chevron). */
    public static ImageVector chevron() {
        if (chevron == null) chevron = IconPaths.build("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12L8.59,7.41L10,6L16,12L10,18z");
        return chevron;
    }

    private static ImageVector back;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector back() {
        if (back == null) back = IconPaths.build("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        return back;
    }
}
