package unnamed;

/** A history row's texts with secrets masked, as the history export reads them: content is the shown title. */
public final class RedactedItem {
    public final String content;
    public final String subtitle;
    public final String text;

    public RedactedItem(String content, String subtitle, String text) {
        this.content = content;
        this.subtitle = subtitle;
        this.text = text;
    }
}
