/*
 * Handles a velocity value by first offering it to an optional consumer held in a mutable value.
 * If that consumer does not claim the velocity, it launches the default bottom-sheet behavior
 * using the stored dispatcher, states, animations, fling spec and decay callbacks. Before the
 * consumer sees the velocity, the first entry of a tracked-item array may reshape it.
 */
package unnamed;

public final class GuardedAction implements Consumer2 {
    public final ContextProvider dispatcher;
    public final ScanCaptureSource flingSpec;
    public final MutableValue lastValue;
    public final TrackedItem[] pointerTransforms;
    public final MutableValue offsetState;
    public final Callbacks decay;
    public final MutableValue stopState;
    public final ActivityDimmer startAnim;
    public final ActivityDimmer endAnim;

    public GuardedAction(MutableValue mutableValue, TrackedItem[] pointerTransforms, ContextProvider contextProvider, MutableValue mutableValue2, ActivityDimmer activityDimmer, ActivityDimmer activityDimmer2, ScanCaptureSource scanCaptureSource, MutableValue mutableValue3, Callbacks callbacks) {
        this.lastValue = mutableValue;
        this.pointerTransforms = pointerTransforms;
        this.dispatcher = contextProvider;
        this.stopState = mutableValue2;
        this.startAnim = activityDimmer;
        this.endAnim = activityDimmer2;
        this.flingSpec = scanCaptureSource;
        this.offsetState = mutableValue3;
        this.decay = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        long transform;
        MathUtil velocity = (MathUtil) obj;
        Consumer2 consumer2 = (Consumer2) this.lastValue.getValue();
        if (consumer2 != null) {
            // Only slot 0 of the array is read. When that slot is null, the packed velocity passes
            // through unchanged.
            TrackedItem trackedItem = this.pointerTransforms[0];
            if (trackedItem != null) {
                transform = trackedItem.transform(velocity.packedValue);
            } else {
                transform = velocity.packedValue;
            }
            // A true result means the consumer handled the velocity, so the default launch below
            // is skipped.
            if (((Boolean) consumer2.invoke(new MathUtil(transform))).booleanValue()) {
                return Unit.INSTANCE;
            }
        }
        // Reached when no consumer is set or it returned false. The velocity itself is not passed
        // to this launch.
        BottomSheetKt.launchIfNotShownDefault(this.dispatcher, this.stopState, this.startAnim, this.endAnim, this.flingSpec, this.offsetState, this.decay);
        return Unit.INSTANCE;
    }
}
