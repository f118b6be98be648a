// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and stringResource, merged with an icon cache (bundled Compose, invented name).
package unnamed;

/** rememberSaveable (with and without a saver), stringResource, and the cached Outlined.QrCodeScanner icon. */
public final class SaveableStates {
    /** Icons.Outlined.QrCodeScanner, cached once built (the app root builds it). */
    public static ImageVector qrScannerIcon;

    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Action init, Object composer, int changed) {
        return kt4.x(inputs, saver, init, (ey1) composer, changed);
    }

    public static Object rememberSaveableValue(Object[] inputs, Action init, Object composer, int changed) {
        return kt4.v(inputs, init, (ey1) composer, changed);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
