/*
 * Captures every argument of one vk0.c call so the call can be replayed later. g takes a composer
 * and re-issues the call with the stored values. On each replay, changedFlags gets bit 0 set and
 * is then spread with ScanResultCodec.spreadBits; defaultFlags is spread as stored.
 */
package unnamed;

public final class ContentLambda9 implements dx1 {

    public final m83 modifier;
    public final ValueProvider measurePolicy;
    public final boolean clipToBounds;
    public final ComposableLambda2 colors;
    public final kg5 textStyle;
    public final long timeoutMillis;
    public final dx1 content;
    public final dx1 placeholder;
    public final zu4 shape;
    public final BorderStrokeSpec borderStroke;
    public final hk0 paddings;
    public final bz background;
    public final ip alignment;
    public final ColorValue contentColor;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor parameters follow the order of vk0.c's arguments, with the composer left
     * out, and each is stored unchanged for the replay.
     */
    public ContentLambda9(m83 modifier, ValueProvider measurePolicy, boolean clipToBounds, ComposableLambda2 colors, kg5 textStyle, long timeoutMillis, dx1 content, dx1 placeholder, zu4 shape, BorderStrokeSpec borderStroke, hk0 paddings, bz background, ip alignment, ColorValue contentColor, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.clipToBounds = clipToBounds;
        this.colors = colors;
        this.textStyle = textStyle;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.placeholder = placeholder;
        this.shape = shape;
        this.borderStroke = borderStroke;
        this.paddings = paddings;
        this.background = background;
        this.alignment = alignment;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be the composer. For the second, only the type is checked: it
        // must be a non-null Integer, and the stored flags are used in place of its value.
        ey1 composer = (ey1) obj;
        ((Integer) obj2).getClass();
        m83 a = this.modifier;
        ValueProvider b = this.measurePolicy;
        boolean c = this.clipToBounds;
        ComposableLambda2 d = this.colors;
        kg5 e = this.textStyle;
        long f = this.timeoutMillis;
        dx1 g = this.content;
        dx1 h = this.placeholder;
        zu4 i2 = this.shape;
        BorderStrokeSpec j = this.borderStroke;
        hk0 k = this.paddings;
        bz l = this.background;
        ip m = this.alignment;
        ColorValue n = this.contentColor;
        // Example: changedFlags 0 becomes 1 before spreading, and changedFlags 6 becomes 7.
        int o = ScanResultCodec.spreadBits(this.changedFlags | 1);
        int p = ScanResultCodec.spreadBits(this.defaultFlags);
        vk0.c(a, b, c, d, e, f, g, h, i2, j, k, l, m, n, composer, o, p);
        // The replay always returns the shared unit value qn5.a.
        return qn5.a;
    }
}
