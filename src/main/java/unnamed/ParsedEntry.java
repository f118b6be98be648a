package unnamed;

/**
 * One entry of the batch-draft store as read back from its JSON: the symbology, the text (already
 * opened when it was sealed), whether it is binary, how many times it was counted, when it was
 * captured, the warning level and text, whether it was sealed, and its shape.
 */
public final class ParsedEntry {
    public final String symbology;
    public final String text;
    public final boolean binary;
    public final int count;
    public final long capturedAt;
    public final Severity level;
    public final String warning;
    public final boolean sealed;
    public final String shape;

    public ParsedEntry(String symbology, String text, boolean binary, int count, long capturedAt, Severity level, String warning, boolean sealed, String shape) {
        this.symbology = symbology;
        this.text = text;
        this.binary = binary;
        this.count = count;
        this.capturedAt = capturedAt;
        this.level = level;
        this.warning = warning;
        this.sealed = sealed;
        this.shape = shape;
    }

    public String text() {
        return text;
    }

    public boolean sealed() {
        return sealed;
    }
}
