/*
 * Holds a badge target and two colours as longs and, when invoked with a composer, draws them with
 * ComposeWidgetsKt.IconBadge, then returns qn5.a.
 */
package unnamed;

public final class DrawRegion implements dx1 {
    public final mb2 target;
    public final long tint;
    public final long background;

    /**
     * The flags argument is accepted but not stored.
     */
    public DrawRegion(final mb2 target, final long tint, final long background, final int flags) {
        this.target = target;
        this.tint = tint;
        this.background = background;
    }

    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        final ey1 composer = (ey1)composerArg;
        ((Integer)changedArg).getClass();
        ComposeWidgetsKt.IconBadge(this.target, this.tint, this.background, (Composer) composer, ScanResultCodec.spreadBits(1));
        return qn5.a;
    }
}
