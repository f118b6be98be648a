package unnamed;

/** The sheet's layer: translation by progress, drag offset and back progress (drawing only, so nothing is drawn here). */
public final class SheetLayerLambda implements Callback1 {
    public final FloatAnimatable progress;
    public final FloatAnimatable offset;
    public final FloatAnimatable backProgress;
    public final float swipeThresholdPx;
    public final Callbacks sheetSize;

    public SheetLayerLambda(FloatAnimatable progress, FloatAnimatable offset, FloatAnimatable backProgress, float swipeThresholdPx, Callbacks sheetSize) {
        this.progress = progress;
        this.offset = offset;
        this.backProgress = backProgress;
        this.swipeThresholdPx = swipeThresholdPx;
        this.sheetSize = sheetSize;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
