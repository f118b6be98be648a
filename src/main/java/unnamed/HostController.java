package unnamed;

/**
 * The host of the app root's snackbar: the snackbar state of the screen shown now (attach), where
 * app-wide messages are shown. AppLocals.LOCAL_HOST provides one.
 */
public final class HostController {
    public SnackbarState snackbarState;

    public void attach(SnackbarState state) {
        this.snackbarState = state;
    }
}
