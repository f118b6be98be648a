package unnamed;

/** Kind 12: the handle's layer follows the sheet (progress and drag offset); drawing only, so nothing is drawn here. */
public final class LayerLambda implements Callback1 {
    public final FloatAnimatable progress;
    public final FloatAnimatable offset;
    public final Callbacks sheetSize;
    public final byte kind;

    public LayerLambda(FloatAnimatable progress, FloatAnimatable offset, Callbacks sheetSize, byte kind) {
        this.progress = progress;
        this.offset = offset;
        this.sheetSize = sheetSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
