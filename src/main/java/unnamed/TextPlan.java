/*
 * Immutable value that groups an ellipsis mode, the text to show and a line limit, with value
 * equality over all three fields.
 */
package unnamed;

/**
 * Fit plan — ladder rung + resolved text + line cap.
 */
public final class TextPlan {
    public final EllipsisMode rung;
    public final String text;
    public final byte maxLines;

    public TextPlan(final EllipsisMode rung, final String text, final int maxLines) {
        super();
        this.rung = rung;
        this.text = text;
        // Stored as a byte, so values outside -128..127 wrap; 200, for example, is kept as -56.
        this.maxLines = (byte) maxLines;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextPlan) {
                final TextPlan other = (TextPlan) o;
                // Modes compare by identity, text by value equality and lines by number.
                if (rung == other.rung && Strings.areEqual(text, other.text) && maxLines == other.maxLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes in the mode, then the text, then adds the line count, so equal plans hash
        // alike.
        final int hash = StringUtils2.hashWith(rung.hashCode() * 31, 31, text);
        return Integer.hashCode(maxLines) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Plan(rung=");
        builder.append(rung);
        builder.append(", text=");
        builder.append(text);
        builder.append(", maxLines=");
        return HashUtils.endWithInt(builder, maxLines, ")");
    }
}
