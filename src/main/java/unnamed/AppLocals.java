package unnamed;

/** The app root's composition locals: LOCAL_HOST, the snackbar host controller (one app-wide by default). */
public final class AppLocals {
    public static final HostController DEFAULT_HOST = new HostController();
    public static final CompositionLocalKey LOCAL_HOST = new CompositionLocalKey(CompositionLocalKey.constant(DEFAULT_HOST));

    private AppLocals() {
    }
}
