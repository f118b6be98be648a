package unnamed;

/** FormattedRow under the name SealedTextRedactor builds it by: the same three shown texts. */
public final class DisplayParts extends FormattedRow {
    public DisplayParts(String title, String subtitle, String text) {
        super(title, subtitle, text);
    }
}
