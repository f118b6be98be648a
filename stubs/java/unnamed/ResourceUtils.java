// Stand-in for androidx.compose.ui.res.StringResources_androidKt (bundled Compose UI, invented name).
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
