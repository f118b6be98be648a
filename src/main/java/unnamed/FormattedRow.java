package unnamed;

/** A history row's shown texts: title, subtitle and text (after redaction where it applies). Compared by value. */
public class FormattedRow {
    public final String title;
    public final String subtitle;
    public final String text;

    public FormattedRow(String title, String subtitle, String text) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormattedRow)) {
            return false;
        }
        FormattedRow row = (FormattedRow) other;
        return Equality.equal(title, row.title) && Equality.equal(subtitle, row.subtitle) && Equality.equal(text, row.text);
    }

    @Override
    public int hashCode() {
        return ((title == null ? 0 : title.hashCode()) * 31 + (subtitle == null ? 0 : subtitle.hashCode())) * 31
                + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "FormattedRow(title=" + title + ", subtitle=" + subtitle + ", text=" + text + ")";
    }
}
