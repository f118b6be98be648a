package unnamed;

/**
 * Captures the TintedIconBadge arguments so the widget can be composed again with the same values (its
 * restart block).
 */
public final class TintedIconBadgeRestart implements Function2 {
    public final Painter icon;
    public final long background;
    public final long tint;
    public final int changedFlags;
    public final int defaultFlags;

    public TintedIconBadgeRestart(Painter icon, long background, long tint, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.background = background;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.TintedIconBadge(this.icon, this.background, this.tint, composer, ScanResultCodec.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
