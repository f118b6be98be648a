package unnamed;

/** The snackbar messenger (Logger3) as some callers name its type; they only hold it before showing a message. */
public interface ShareDispatcher {
}
