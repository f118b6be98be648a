/*
 * Immutable holder for six text settings: weight, italic flag, style, size, line height and
 * maximum lines.
 */
package unnamed;

public final class FontSpec {
    public final int fontWeight;
    public final boolean italic;
    public final byte fontStyle;
    public final int sizeSp;
    public final int lineHeight;
    public final int maxLines;

    public FontSpec(int fontWeight, boolean italic, int fontStyle, int sizeSp, int lineHeight, int maxLines) {
        this.fontWeight = fontWeight;
        this.italic = italic;
        // The style is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is
        // stored as 44.
        this.fontStyle = (byte) fontStyle;
        this.sizeSp = sizeSp;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
    }
}
