// Stand-in for the lazily built icon fields of the bundled material-icons (Icons.Filled.FlashlightOn / Save backing fields, invented name).
package unnamed;

/** Each icon is built on first use by its caller and kept here, so later compositions reuse it. */
public final class IconCache {
    public static ImageVector flashlight;
    public static ImageVector filledSave;
    public static VectorIcon removeDone;

    private IconCache() {
    }
}
