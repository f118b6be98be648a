package unnamed;

/**
 * A link picked on the result sheet: StateSettingConsumer kind 0 keeps it in its state and hands
 * its label on. GUESS: the picked link is a Link (label and address); no file shows more of it.
 */
public final class LinkSelection {
    public final Link link;

    public LinkSelection(Link link) {
        this.link = link;
    }
}
