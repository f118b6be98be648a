package unnamed;

/** The app-wide snackbar messages, posted from anywhere (also from background work). */
public final class SnackbarEvents {
    public static final m10 events = new m10();

    private SnackbarEvents() {
    }

    /** Shows message, with an action labelled actionLabel when that is not null. */
    public static void show(String message, String actionLabel, Object action) {
        events.post(message, actionLabel, action);
    }
}
