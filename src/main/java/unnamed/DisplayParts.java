package unnamed;

/** FormattedRow under the name SealedTextRedactor builds it by: the same three shown texts. */
public final class DisplayParts extends FormattedRow {
    /** The subtitle and the text under the names rebuildParts reads them by. */
    public final String primary;
    public final String body;

    public DisplayParts(String title, String subtitle, String text) {
        super(title, subtitle, text);
        this.primary = subtitle;
        this.body = text;
    }
}
