package unnamed;

/**
 * The state of a screen's snackbar host (material3 SnackbarHostState). The messages themselves are
 * the app-wide ones of SnackbarEvents, which every host shows.
 */
public final class SnackbarState {
    public SnackbarState() {
    }
}
