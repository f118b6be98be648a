/*
 * Captures the arguments of one ButtonRenderer.render call and replays them each time g is invoked
 * with a composer.
 */
package unnamed;

public final class ComposableSlot implements dx1 {
    public final m83 modifier;
    public final int index;
    public final ButtonState transition;
    public final boolean isVisible;
    public final rh5 shape;
    public final boolean isEnabled;
    public final ValueProvider onClick;
    public final int changedFlags;
    public final short defaultsMask;

    public ComposableSlot(m83 modifier, int index, ButtonState transition, int v, rh5 shape, boolean z, ValueProvider onClick, int changedFlags, int defaultsMask) {
        this.modifier = modifier;
        this.index = index;
        this.transition = transition;
        // Any non-zero v counts as visible; it is passed back as exactly 1 or 0.
        this.isVisible = v != 0;
        this.shape = shape;
        this.isEnabled = z;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        // Narrowed to 16 bits, so any higher bits of the mask are lost.
        this.defaultsMask = (short) defaultsMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ey1 composer = (ey1) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before the flags go through spreadBits.
        int a = ScanResultCodec.spreadBits(this.changedFlags | 1);
        ButtonRenderer.render(this.modifier, this.index, this.transition, this.isVisible ? 1 : 0, this.shape, this.isEnabled, this.onClick, composer, a, this.defaultsMask);
        return qn5.a;
    }
}
