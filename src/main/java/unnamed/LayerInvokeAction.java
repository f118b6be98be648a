/*
 * Adapts ScannerUiHelper.ShowCreateLookStatus to a two-argument function. The first argument is
 * cast to UiComposer and passed to that helper together with the state, style, callback and value
 * provider captured at construction, and Unit.INSTANCE is returned. The second argument is not
 * read.
 */
package unnamed;

public final class LayerInvokeAction implements Function2 {
    public final ValueProvider drawScope;
    public final LayerState state;
    public final LayerCallback callback;
    public final byte kind;
    public final BarcodeStyle style;

    /**
     * The mask argument is not stored, and kind selects the branch in invoke.
     */
    public LayerInvokeAction(LayerState layerState, BarcodeStyle barcodeStyle, LayerCallback layerCallback, ValueProvider valueProvider, int mask, byte kind) {
        this.kind = kind;
        this.state = layerState;
        this.style = barcodeStyle;
        this.callback = layerCallback;
        this.drawScope = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1 and the default run the same steps, so every kind value makes the same call.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int i = ScanResultCodec.spreadBits(585);
                ScannerUiHelper.ShowCreateLookStatus(this.state, this.style, this.callback, this.drawScope, composer, i);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int i2 = ScanResultCodec.spreadBits(585);
                ScannerUiHelper.ShowCreateLookStatus(this.state, this.style, this.callback, this.drawScope, composer2, i2);
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int i3 = ScanResultCodec.spreadBits(585);
                ScannerUiHelper.ShowCreateLookStatus(this.state, this.style, this.callback, this.drawScope, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
