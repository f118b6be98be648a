package unnamed;

/**
 * A message the app root shows in a dialog: title, text, the label of its action button, whether
 * it may be dismissed, its style (MessageStyles) and what its action does (null: just close).
 */
public final class Message {
    public final String title;
    public final String text;
    public final String actionLabel;
    public final boolean dismissible;
    public final int style;
    public final Runnable action;

    public Message(String title, String text, String actionLabel, boolean dismissible, int style, Runnable action) {
        this.title = title;
        this.text = text;
        this.actionLabel = actionLabel;
        this.dismissible = dismissible;
        this.style = style;
        this.action = action;
    }
}
