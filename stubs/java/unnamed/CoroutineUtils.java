// Stand-in for a merged file facade of the bundled libraries holding the material icon Filled.PhotoLibrary (invented name).
package unnamed;

/** photoIcon: the scan-a-photo icon, a placeholder shape (a picture frame), built on first use. */
public final class CoroutineUtils {
    private static ImageVector photoIcon;

    private CoroutineUtils() {
    }

    public static ImageVector photoIcon() {
        if (photoIcon == null) {
            photoIcon = IconPaths.build("Filled.PhotoLibrary", "M3,5H21V19H3zM5,17L10,11L14,15L16,13L19,17z");
        }
        return photoIcon;
    }
}
