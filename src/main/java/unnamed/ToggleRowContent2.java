package unnamed;

/**
 * Captures the drawLabelledToggle arguments so the widget can be composed again with the same values (its
 * restart block).
 */
public final class ToggleRowContent2 implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Action valueProvider;
    public final ImageVector imageVector;
    public final String label;
    public final boolean selected;
    public final boolean toggle;
    public final boolean enabled;

    public ToggleRowContent2(int changedFlags, int defaultFlags, Action valueProvider, ImageVector imageVector, String label, boolean selected, boolean toggle, boolean enabled) {
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.valueProvider = valueProvider;
        this.imageVector = imageVector;
        this.label = label;
        this.selected = selected;
        this.toggle = toggle;
        this.enabled = enabled;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgetsKt.drawLabelledToggle(ScanResultCodec.spreadBits(this.changedFlags | 1), this.defaultFlags, this.valueProvider, composer, this.imageVector, this.label, this.selected, this.toggle, this.enabled);
        return Unit.INSTANCE;
    }
}
