package unnamed;

/** Where the app posts a snackbar message: the text, an optional action label and the action run when it is tapped. */
public interface MessageSink {
    void post(String message, String actionLabel, Object action);
}
