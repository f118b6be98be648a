/*
 * Drives a drag gesture inside a pointer input scope. Each invoke makes fresh holders for elapsed
 * time, width, the anchor flag, the launched job, and the baseline and velocity values. It passes
 * these shared holders to the start, move, finish and cancel callbacks and then waits through
 * FocusUtils.awaitDispatch. settle launches a coroutine that animates from the current drag
 * progress toward fully expanded or collapsed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public final DragTarget dragTarget;
    /**
     * Drag distance treated as full progress: settle passes it to DragMath.progress and divides
     * the drag amount by it.
     */
    public final float threshold;

    public final DragCallback callback;
    public final ScanCaptureSource source;
    public final ContextProvider provider;
    public final boolean[] flags;

    public PointerHandler(float threshold, DragTarget dragTarget, ScanCaptureSource source, ContextProvider context, boolean[] booleans, DragCallback callback) {
        this.threshold = threshold;
        this.dragTarget = dragTarget;
        this.source = source;
        this.provider = context;
        this.flags = booleans;
        this.callback = callback;
    }

    // Starts the settle animation once per drag; the anchor flag guards against repeats.
    public static final void settle(BoolFlag anchor, ScanCaptureSource drawable, StateHolder layout, float threshold, ValueHolder2 target, ContextProvider context, DragTarget dragTarget, StateHolder x, StateHolder y, boolean expand, float drag) {
        // Runs only while the anchor flag is set, and clears the flag before launching, so a
        // repeated call in the same drag starts nothing.
        if (!anchor.value) {
            return;
        }
        anchor.value = false;
        CaptureFrame src = drawable.getSource();
        DragMath helper = DragMath.INSTANCE;
        float start = DragMath.progress(layout.value, threshold);
        FloatVector startVal = new FloatVector(start);
        // Expanding animates toward 1 and collapsing toward 0.
        float height = expand ? 1.0f : 0.0f;
        FloatVector targetVal = new FloatVector(height);
        // Drag amount in threshold units: a drag of 300 with a threshold of 150 gives 2.0.
        FloatVector dragVal = new FloatVector(drag / threshold);
        // The launched job is stored in target, the same holder the drag callbacks receive, so
        // they can reach it.
        target.value = CoroutineBuilders.launch(context, null, null, new RepeatingTaskRunner(src, startVal, targetVal, dragVal, expand, dragTarget, x, y, null), 3);
    }

    @Override
    public final Object invoke(PointerScope scope, ResumeHandle completion) {
        // Width is the high 32 bits of the packed size, so a packed value of 0x0000043800000960
        // gives 1080.
        float size = (int) (((HandlerScope) scope).packedSize >> 32);
        // New holders on each invoke keep one pointer scope's drag state out of another.
        DragTracker outerState = new DragTracker();
        StateHolder elapsed = new StateHolder(0);
        StateHolder width = new StateHolder(0);
        BoolFlag anchor = new BoolFlag();
        ValueHolder2 target = new ValueHolder2();
        StateHolder baseline = new StateHolder(0);
        StateHolder velocity = new StateHolder(0);

        DragStartCallback result = new DragStartCallback(target, elapsed, width, anchor, outerState, (byte) 11);
        DragFinishCallback finishCallback = new DragFinishCallback(this.flags, target, anchor, this.callback, width, outerState, elapsed, size, baseline, velocity, this.dragTarget);
        DragMoveCallback moveCallback = new DragMoveCallback(outerState, anchor, width, size, this.threshold, this.dragTarget, elapsed, this.source, target, this.provider, baseline, velocity);
        DragCancelCallback cancelCallback = new DragCancelCallback(anchor, this.source, elapsed, size, target, this.provider, this.dragTarget, baseline, velocity);

        float ignored = DragGestures.touchSlop;
        DragGestureBlock gestureBlock = new DragGestureBlock(result, finishCallback, moveCallback, cancelCallback, null, (byte) 1);
        Object dispatch = FocusUtils.awaitDispatch(scope, gestureBlock, completion);
        // Returning the suspension marker lets the caller resume this handler through completion
        // later.
        if (dispatch == SuspendState.COROUTINE_SUSPENDED) {
            return dispatch;
        }
        return NoValue.INSTANCE;
    }
}
