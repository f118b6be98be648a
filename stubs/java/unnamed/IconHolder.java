// Stand-in for the cache field of a material icon of the bundled Compose material icons (Icons.Outlined.AddToHomeScreen; invented name).
package unnamed;

/** The add-to-home-screen icon once MenuItemBuilder has built it (null until then). */
public final class IconHolder {
    public static ImageVector addToHomeScreenIcon;

    private IconHolder() {
    }
}
