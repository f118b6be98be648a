package unnamed;

/**
 * The state of a screen's snackbar host (material3 SnackbarHostState). The messages a screen's host shows
 * are the app-wide ones of SnackbarEvents; the app root's host shows those posted to its own state
 * (messages: the app's moments).
 */
public final class SnackbarState {
    public final m10 messages = new m10();

    public SnackbarState() {
    }
}
