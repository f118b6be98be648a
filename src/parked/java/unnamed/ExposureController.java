/*
 * Implements a transition spec whose value mapping goes through a supplied callback. The
 * constructor creates a ClampFilter bound to this object, a job registry, and three boolean states
 * that all start false; isRunning reads the first of them. run wraps the block in a
 * CoroutineStateMachine of variant 14 and hands it to MapUtils.runBlock.
 */
package unnamed;

public final class ExposureController implements TransitionSpec {
    public final Callback1 callback;
    public final ClampFilter filter;
    public final JobRegistry jobs;
    public final Channel2 runningState;
    public final Channel2 flagState;
    public final Channel2 secondFlagState;

    public ExposureController(Callback1 callback) {
        this.callback = callback;
        this.filter = new ClampFilter(this);
        this.jobs = new JobRegistry();
        Boolean bool = Boolean.FALSE;
        this.runningState = ContextProvider.createMutableState(bool);
        this.flagState = ContextProvider.createMutableState(bool);
        this.secondFlagState = ContextProvider.createMutableState(bool);
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    @Override
    public final Object run(ScopeOwner owner, Callback2 block, ContinuationBase continuation) {
        Object invoke = MapUtils.runBlock(new CoroutineStateMachine(this, owner, block, null, (byte) 14), continuation);
        // The suspend marker is passed up unchanged so the caller suspends too; any other
        // completion value is replaced by UnitResult.
        return invoke == SuspendMarker.COROUTINE_SUSPENDED ? invoke : UnitResult.INSTANCE;
    }

    @Override
    public final float transform(float value) {
        // The float is boxed for the callback, and the result must be a Number or the cast throws
        // ClassCastException.
        return ((Number) this.callback.invoke(Float.valueOf(value))).floatValue();
    }
}
