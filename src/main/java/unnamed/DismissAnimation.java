package unnamed;

/**
 * The sheet's exit: the offset goes to the sheet's height and progress to 1 (hidden), then the
 * current onDismissRequest runs. The stand-in's animations finish at once.
 */
public final class DismissAnimation implements kotlin.jvm.functions.Function2 {
    private final FloatAnimatable offset;
    private final FloatAnimatable progress;
    private final float velocity;
    private final MotionSpec spec;
    private final MutableValue onDismissState;
    private final Callbacks sheetSize;

    public DismissAnimation(FloatAnimatable offset, FloatAnimatable progress, float velocity, MotionSpec spec, MutableValue onDismissState, Callbacks sheetSize, kotlin.coroutines.Continuation continuation) {
        this.offset = offset;
        this.progress = progress;
        this.velocity = velocity;
        this.spec = spec;
        this.onDismissState = onDismissState;
        this.sheetSize = sheetSize;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        offset.animateTo(sheetSize.heightPx(), spec, velocity);
        progress.animateTo(1.0F, spec, 0.0F);
        ((kotlin.jvm.functions.Function0) onDismissState.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
