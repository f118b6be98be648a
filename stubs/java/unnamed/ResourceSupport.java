// Stand-in for stringResource (bundled Compose UI, invented name).
package unnamed;

public final class ResourceSupport {
    private ResourceSupport() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
