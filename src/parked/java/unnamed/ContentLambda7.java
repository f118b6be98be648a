/*
 * Captures every argument of one content render call so it can run later as a composable
 * two-argument function. invoke casts the first argument to the Composer and unboxes the second
 * int but does not use it. It then forwards the captured values to ContentSupport.renderContent,
 * passing both captured change-flag words through ScanResultCodec.spreadBits. It always returns
 * Unit.
 */
package unnamed;

public final class ContentLambda7 implements Function2 {
    public final boolean showBorder;
    public final ValueProvider modifier;

    public final ComposableLambda2 composer;

    public final Modifier scope;

    public final Function2 titleContent;
    public final Function2 bodyContent;
    public final Function2 actionContent;
    public final boolean enabled;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final ColorSet colors;
    public final Decoder elevation;
    public final ShapeSpec shape;
    public final int changedFlags;
    public final int changedFlags2;


    /**
     * Stores each argument unchanged, so every invoke renders with the same captured values.
     */
    public ContentLambda7(boolean showBorder, ValueProvider modifier, ComposableLambda2 composer, Modifier scope, Function2 titleContent, Function2 bodyContent, Function2 actionContent, boolean enabled, long startPadding, long endPadding, long topPadding, long bottomPadding, ColorSet colors, Decoder elevation, ShapeSpec shape, int changedFlags, int changedFlags2) {
        this.showBorder = showBorder;
        this.modifier = modifier;
        this.composer = composer;
        this.scope = scope;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.actionContent = actionContent;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object changed, Object changed1) {
        // Only the composer comes from the call; all other render inputs are the captured fields.
        Composer composer = (Composer) changed;
        ((Integer) changed1).intValue();
        boolean showBorder = this.showBorder;
        ValueProvider modifier = this.modifier;
        ComposableLambda2 composer2 = this.composer;
        Modifier scope = this.scope;
        Function2 titleContent = this.titleContent;
        Function2 bodyContent = this.bodyContent;
        Function2 actionContent = this.actionContent;
        boolean enabled = this.enabled;
        long startPadding = this.startPadding;
        long endPadding = this.endPadding;
        long topPadding = this.topPadding;
        long bottomPadding = this.bottomPadding;
        ColorSet colors = this.colors;
        Decoder elevation = this.elevation;
        ShapeSpec shape = this.shape;
        // Bit 0 is forced on in the first flags word before spreading, so an input of 0 is spread
        // as 1; the second word is spread unchanged.
        int flags1 = ScanResultCodec.spreadBits(this.changedFlags | 1);
        int flags2 = ScanResultCodec.spreadBits(this.changedFlags2);
        // The live composer goes after the captured values and before the two spread flag words.
        ContentSupport.renderContent(showBorder, modifier, composer2, scope, titleContent, bodyContent, actionContent, enabled, startPadding, endPadding, topPadding, bottomPadding, colors, elevation, shape, composer, flags1, flags2);
        return Unit.INSTANCE;
    }
}
