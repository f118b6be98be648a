// Stand-in for a material icon of the bundled icon library (bundled Compose material icons, invented name); its path is in no file.
package unnamed;

/** The icon ComposeLambda7 (kinds 7 and 13) shows: a plain placeholder shape (a hexagon), built once. */
public final class CommonIcons {
    private static ImageVector icon;

    private CommonIcons() {
    }

    public static ImageVector getIcon() {
        if (icon == null) icon = IconPaths.build("CommonIcons.icon", "M7,3H17L22,12L17,21H7L2,12z");
        return icon;
    }
}
