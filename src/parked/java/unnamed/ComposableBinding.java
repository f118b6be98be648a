/*
 * Captures the arguments of one PipelineScreen.render call and replays them each time it is
 * invoked with a composer and an Integer. The fields mirror render's leading parameters in order.
 * Only minWidth and maxWidth are transformed: each passes through ScanResultCodec.spreadBits into
 * render's last two int arguments.
 */
package unnamed;

public final class ComposableBinding implements BiCallback {
    public final ScanPipeline state;
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider onClick;
    public final ValueProvider onLongClick;
    public final ValueProvider onHover;
    public final ValueProvider onFocus;
    public final float weight;
    public final TrackedItem[] decorations;
    public final MutableFloatHolder shape;
    public final MutableValue colors;
    public final ValueProvider trailing;
    public final boolean checked;
    public final boolean selected;
    /**
     * minWidth and maxWidth serve in this class only as raw inputs to spreadBits, never as sizes.
     */
    public final int minWidth;
    public final int maxWidth;

    /**
     * The constructor stores every argument unchanged and checks none of them.
     */
    public ComposableBinding(ScanPipeline scanPipeline,
            boolean z,
            boolean z2,
            ValueProvider valueProvider,
            ValueProvider valueProvider2,
            ValueProvider valueProvider3,
            ValueProvider valueProvider4,
            float f,
            TrackedItem[] trackedItemArr,
            MutableFloatHolder mutableFloatHolder,
            MutableValue mutableValue,
            ValueProvider valueProvider5,
            boolean z3,
            boolean z4,
            int i,
            int i2) {
        this.state = scanPipeline;
        this.enabled = z;
        this.visible = z2;
        this.onClick = valueProvider;
        this.onLongClick = valueProvider2;
        this.onHover = valueProvider3;
        this.onFocus = valueProvider4;
        this.weight = f;
        this.decorations = trackedItemArr;
        this.shape = mutableFloatHolder;
        this.colors = mutableValue;
        this.trailing = valueProvider5;
        this.checked = z3;
        this.selected = z4;
        this.minWidth = i;
        this.maxWidth = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A composer that is not a UiComposer throws ClassCastException; the second argument must
        // be a non-null Integer, though its value is ignored.
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // The lowest bit is forced on before spreading, so minWidth 0 is sent as spreadBits(1);
        // maxWidth goes through unchanged.
        int iSpreadBits = ScanResultCodec.spreadBits(this.minWidth | 1);
        int iSpreadBits2 = ScanResultCodec.spreadBits(this.maxWidth);
        PipelineScreen.render(
                this.state,
                this.enabled,
                this.visible,
                this.onClick,
                this.onLongClick,
                this.onHover,
                this.onFocus,
                this.weight,
                this.decorations,
                this.shape,
                this.colors,
                this.trailing,
                this.checked,
                this.selected,
                composer,
                iSpreadBits,
                iSpreadBits2);
        // Always returns UnitValue after rendering.
        return UnitValue.INSTANCE;
    }
}
