package unnamed;

/**
 * The sheet's predictive back: back progress follows the gesture; a completed gesture dismisses the
 * sheet, a cancelled one restores it. invoke(progressFlow, continuation) runs when the gesture
 * completes (the stand-in delivers no progress).
 */
public final class PredictiveBackLambda implements kotlin.jvm.functions.Function2 {
    private final LaunchScope scope;
    private final FloatAnimatable backProgress;
    private final MutableValue dismissing;
    private final FloatAnimatable offset;
    private final FloatAnimatable progress;
    private final MotionSpec exitSpec;
    private final MutableValue onDismissState;
    private final Callbacks sheetSize;
    private final MotionSpec enterSpec;

    public PredictiveBackLambda(LaunchScope scope, FloatAnimatable backProgress, MutableValue dismissing, FloatAnimatable offset, FloatAnimatable progress, MotionSpec exitSpec, MutableValue onDismissState, Callbacks sheetSize, MotionSpec enterSpec, kotlin.coroutines.Continuation continuation) {
        this.scope = scope;
        this.backProgress = backProgress;
        this.dismissing = dismissing;
        this.offset = offset;
        this.progress = progress;
        this.exitSpec = exitSpec;
        this.onDismissState = onDismissState;
        this.sheetSize = sheetSize;
        this.enterSpec = enterSpec;
    }

    @Override
    public Object invoke(Object progressFlow, Object continuation) {
        BottomSheetKt.dismissWithoutVelocity(scope, dismissing, offset, progress, exitSpec, onDismissState, sheetSize);
        return kotlin.Unit.INSTANCE;
    }
}
