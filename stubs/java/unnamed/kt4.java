// Stand-in for androidx.compose.ui.res.StringResources_androidKt (bundled Compose UI, obfuscated name).
package unnamed;

/** stringResource (J) and stringResource with arguments (K) under their obfuscated names. */
public final class kt4 {
    private kt4() {
    }

    public static String J(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String K(int id, Object[] args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
