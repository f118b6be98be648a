package unnamed;

/**
 * Captures the IconBadge arguments so the widget can be composed again with the same values (its
 * restart block).
 */
public final class IconBadgeRestart implements Function2 {
    public final ImageVector imageVector;
    public final long background;
    public final long tint;
    public final int changedFlags;

    public IconBadgeRestart(ImageVector imageVector, long background, long tint, int changedFlags) {
        this.imageVector = imageVector;
        this.background = background;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.IconBadge(this.imageVector, this.background, this.tint, composer, ScanResultCodec.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
