package unnamed;

/**
 * Captures the OverflowChip arguments so the widget can be composed again with the same values (its
 * restart block).
 */
public final class SliderRow implements Function2 {
    public final int count;
    public final int changedFlags;
    public final ValueProvider onClick;

    public SliderRow(int count, int changedFlags, ValueProvider onClick) {
        this.count = count;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.OverflowChip(this.count, this.onClick, composer, ScanResultCodec.spreadBits(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
