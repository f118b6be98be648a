package unnamed;

/** The styles of message dialogs: 0 plain, 1 warning. */
public final class MessageStyles {
    public static final MessageStyles INSTANCE = new MessageStyles();
    public static final int PLAIN = 0;
    public static final int WARNING = 1;

    private MessageStyles() {
    }

    public static int styleOf(Message message) {
        return message.style;
    }
}
