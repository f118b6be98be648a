/*
 * Restart callback that keeps a composable's arguments so recomposition can call ri4.v again with
 * the same values. g takes the composer and an Integer, rebuilds the changed flags from the stored
 * ones and passes the stored default bits through unchanged.
 */
package unnamed;

public final class ScanContentLambda implements dx1 {
    public final r95 layout;
    public final ComposableLambda2 padding;
    public final m83 shape;
    public final boolean enabled;
    public final boolean focused;
    public final boolean visible;
    public final Consumer2 onClick;
    public final ComposableLambda2 colors;
    public final int changedFlags;
    public final byte defaultBits;

    public ScanContentLambda(r95 layout, ComposableLambda2 padding, m83 shape, boolean enabled, boolean focused, boolean visible, Consumer2 onClick, ComposableLambda2 colors, int changedFlags, int defaultBits) {
        this.layout = layout;
        this.padding = padding;
        this.shape = shape;
        this.enabled = enabled;
        this.focused = focused;
        this.visible = visible;
        this.onClick = onClick;
        this.colors = colors;
        this.changedFlags = changedFlags;
        // defaultBits arrives as an int and is narrowed to a byte, so only its low 8 bits survive.
        this.defaultBits = (byte) defaultBits;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ey1 composer2 = (ey1) composer;
        ((Integer) changed).getClass();
        r95 layoutValue = this.layout;
        ComposableLambda2 composableLambda2 = this.padding;
        m83 modifier = this.shape;
        boolean z = this.enabled;
        boolean z2 = this.focused;
        boolean z3 = this.visible;
        Consumer2 consumer2 = this.onClick;
        ComposableLambda2 composableLambda22 = this.colors;
        int i = this.changedFlags;
        // Sets bit 0 of the stored flags before ScanResultCodec.spreadBits transforms them into
        // ri4.v's changed argument.
        int i2 = ScanResultCodec.spreadBits(i | 1);
        ri4.v(layoutValue, composableLambda2, modifier, z, z2, z3, consumer2, composableLambda22, composer2, i2, this.defaultBits);
        return qn5.a;
    }
}
