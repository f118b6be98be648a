package unnamed;

/**
 * Captures the StackedActionCard arguments so the widget can be composed again with the same values (its
 * restart block).
 */
public final class DangerCard implements Function2 {
    public final ImageVector imageVector;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final AutoSize autoSize;
    public final ValueProvider onLongClick;
    public final int flags;

    public DangerCard(ImageVector imageVector, String label, Modifier modifier, boolean enabled, AutoSize autoSize, ValueProvider onLongClick, int flags) {
        this.imageVector = imageVector;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.autoSize = autoSize;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.StackedActionCard(this.imageVector, this.label, this.modifier, this.enabled, this.autoSize, this.onLongClick, composer, ScanResultCodec.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
