package unnamed;

/**
 * One selected history item as the share of the selection writes it (CopyAction kind 12): its
 * title (null when it has none), type, subtitle and text, whether its sealed secret could not be
 * read, whether it was typed by hand, whether it belongs to a batch, and whether its symbology is
 * one the redaction knows.
 */
public final class ExportRow {
    public final String title;
    public final QrContentType type;
    public final String subtitle;
    public final String text;
    public final boolean secretUnreadable;
    public final boolean typed;
    public final boolean batched;
    public final boolean supported;

    public ExportRow(String title, QrContentType type, String subtitle, String text, boolean secretUnreadable, boolean typed, boolean batched, boolean supported) {
        this.title = title;
        this.type = type;
        this.subtitle = subtitle;
        this.text = text;
        this.secretUnreadable = secretUnreadable;
        this.typed = typed;
        this.batched = batched;
        this.supported = supported;
    }
}
