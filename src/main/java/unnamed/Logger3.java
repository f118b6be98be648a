package unnamed;

/**
 * The app's snackbar messages as most screens and tasks post them: show, showMessage and log put
 * one message (text, action label or null, action or null) on the snackbar host (SnackbarEvents).
 * Callers read the messenger before posting: as its message channel (tag, defaultTag, instance) or
 * as the messenger itself (INSTANCE, dispatcher).
 */
public final class Logger3 implements ShareDispatcher, LogSink {
    public static final Logger3 INSTANCE = new Logger3();
    public static final ShareDispatcher dispatcher = INSTANCE;
    /** The messenger's channel as callers read it before posting; the messages themselves go to SnackbarEvents. */
    public static final LogTag tag = new LogTag(kotlinx.coroutines.channels.Channel.UNLIMITED);
    public static final LogTag defaultTag = tag;
    public static final LogTag instance = tag;
    /** A dp width (t91) as state, read by ActionDispatcher2 kind 26 on each call; nothing sets it yet. */
    public static final Channel2 sizeState = Helpers.createMutableState(new t91(0f));

    private Logger3() {
    }

    public static void show(String message, String actionLabel, Object action) {
        SnackbarEvents.show(message, actionLabel, action);
    }

    public static void showMessage(String message, String actionLabel, Object action) {
        show(message, actionLabel, action);
    }

    public static void log(String message, String actionLabel, Object action) {
        show(message, actionLabel, action);
    }
}
