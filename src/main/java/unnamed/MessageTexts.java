package unnamed;

/** The texts of a message dialog. */
public final class MessageTexts {
    private MessageTexts() {
    }

    /** The dialog title: the message's own, else empty. */
    public static String title(Message message) {
        return message.title != null ? message.title : "";
    }
}
