package unnamed;

/** Kind 1: a drag on the sheet moves its offset by the delta, with resistance past the top (limit: the handle height). */
public final class DragDeltaLambda implements Callback1 {
    private final LaunchScope scope;
    private final FloatAnimatable offset;
    private final float limit;
    private final byte kind;

    public DragDeltaLambda(LaunchScope scope, FloatAnimatable offset, float limit, byte kind) {
        this.scope = scope;
        this.offset = offset;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        offset.snapTo(BottomSheetKt.resistedOffset(offset.floatValue(), ((Number) delta).floatValue(), limit));
        return kotlin.Unit.INSTANCE;
    }
}
