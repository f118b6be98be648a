// Stand-in for a material icon getter (bundled Compose material-icons, invented name).
package unnamed;

/** Icons.Filled.Check as the stand-in draws it: a placeholder tick, made once. */
public final class ContentHelper {
    private static Object icon;

    private ContentHelper() {
    }

    public static Object getIcon() {
        if (icon == null) icon = IconPaths.build("Filled.Check", "M9,16L4,11L5.5,9.5L9,13L18.5,3.5L20,5z");
        return icon;
    }
}
