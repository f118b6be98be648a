/*
 * A composable lambda that captures every text-rendering argument at construction and replays them
 * into TextRenderer.render when g runs with a composer. The changed flags are recomputed from the
 * stored values rather than taken from the call, and g always returns qn5.a.
 */
package unnamed;

public final class TextLayoutContent implements dx1 {
    public final String text;
    public final m83 modifier;
    public final long color;
    public final hc5 fontSize;
    public final long letterSpacing;
    public final FontFamilyRef fontFamily;
    public final long lineHeight;
    public final TextShadow shadow;
    public final long textAlign;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final byte minLines;
    public final kg5 textDirection;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextLayoutContent(String text, m83 modifier, long color, hc5 fontSize, long letterSpacing,
                             FontFamilyRef fontFamily, long lineHeight, TextShadow shadow, long textAlign, int overflow,
                             boolean softWrap, int maxLines, int minLines, kg5 textDirection,
                             int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // minLines is narrowed to a byte, so values outside -128 to 127 wrap, and render receives
        // the narrowed value.
        this.minLines = (byte) minLines;
        this.textDirection = textDirection;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        ey1 composer = (ey1) arg1;
        ((Integer) arg2).getClass();
        // The flag bits in arg2 are unused. Instead, the stored changedFlags, with its lowest bit
        // forced on by | 1, and changedFlags2 each pass through spreadBits, while defaultFlags is
        // passed unchanged.
        int changed = ScanResultCodec.spreadBits(this.changedFlags | 1);
        int changed2 = ScanResultCodec.spreadBits(this.changedFlags2);
        TextRenderer.render(
                this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.fontFamily, this.lineHeight,
                this.shadow, this.textAlign, this.overflow, this.softWrap, this.maxLines, this.minLines, this.textDirection,
                composer, changed, changed2, this.defaultFlags);
        return qn5.a;
    }
}
