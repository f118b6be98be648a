// Stand-in for a material icon of the bundled icon library (bundled Compose material icons, invented name); its path is in no file.
package unnamed;

/** The icon ComposeLambda7 (kinds 12, 21 and 27) shows: a plain placeholder shape (an octagon), built once. */
public final class ResultIcons {
    private static ImageVector icon;

    private ResultIcons() {
    }

    public static ImageVector getIcon() {
        if (icon == null) icon = IconPaths.build("ResultIcons.icon", "M8,2H16L22,8V16L16,22H8L2,16V8z");
        return icon;
    }
}
