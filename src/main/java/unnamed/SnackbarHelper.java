package unnamed;

/** The editor's message host: see Snackbars.host. */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void showHost(Object host, Object composer, int changed) {
        Snackbars.host(host, null, composer, changed);
    }
}
