package unnamed;

/**
 * Captures the CountBadge arguments so the widget can be composed again with the same values (its
 * restart block).
 */
public final class CountBadgeRestart implements Function2 {
    public final int count;
    public final int changedFlags;
    public final long background;
    public final long tint;

    public CountBadgeRestart(int count, int changedFlags, long background, long tint) {
        this.count = count;
        this.changedFlags = changedFlags;
        this.background = background;
        this.tint = tint;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.CountBadge(this.count, this.background, this.tint, composer, ScanResultCodec.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
