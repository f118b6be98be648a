package unnamed;

/** Kind 0: the sheet's enter effect: progress animates from 1 (hidden) to 0 (shown) with the enter spec. */
public final class AnimatableEffect implements kotlin.jvm.functions.Function2 {
    private final FloatAnimatable progress;
    private final AnimationSpecRef spec;
    private final byte kind;

    public AnimatableEffect(FloatAnimatable progress, AnimationSpecRef spec, kotlin.coroutines.Continuation continuation, byte kind) {
        this.progress = progress;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        progress.animateTo(0.0F, spec, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
