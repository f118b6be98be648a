// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource (bundled Compose UI, invented name).
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    /** stringResource(id): the string of the current configuration. */
    public static String string(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
