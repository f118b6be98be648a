// Stand-in for a material icon getter (bundled Compose material-icons, invented name).
package unnamed;

/** Icons.Filled.Keyboard as the stand-in draws it: a placeholder keyboard outline, made once. */
public final class TypeIcons {
    private static ImageVector keyboard;

    private TypeIcons() {
    }

    public static ImageVector keyboard() {
        if (keyboard == null) keyboard = IconPaths.build("Filled.Keyboard", "M2,5h20v14H2zM5,15h14v2H5z");
        return keyboard;
    }
}
