package unnamed;

/** Kind 2: the sheet snaps back: the drag offset returns to 0. */
public final class SettleAnimation implements kotlin.jvm.functions.Function2 {
    private final FloatAnimatable offset;
    private final float velocity;
    private final byte kind;

    public SettleAnimation(FloatAnimatable offset, float velocity, kotlin.coroutines.Continuation continuation, byte kind) {
        this.offset = offset;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        offset.animateTo(0.0F, null, velocity);
        return kotlin.Unit.INSTANCE;
    }
}
