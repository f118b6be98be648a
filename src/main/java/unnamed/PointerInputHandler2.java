/*
 * Runs one of eight pointer-gesture routines, chosen by kind, against the target object. Each case
 * casts target to the type that routine needs, starts the routine with the given continuation, and
 * returns the suspension marker if the routine suspended. In every other case it returns qn5.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    /**
     * kind must match the runtime type of target, or the cast in invoke fails. Any kind outside
     * 0–6 falls through to the SelectionState case.
     */
    public PointerInputHandler2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(uw3 scope, mu0 continuation) {
        byte b = this.kind;
        Object unit = qn5.a;
        Object suspended = rx0.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (b) {
            case 0: {
                Object result = FocusUtils.runPointerHandler(scope, new SuspendBlock0((BlockSource) target, null, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = MapFactory.runScoped(new ActionJob(scope, (AnimationSpec2) target, null, (byte) 28), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                CollectSuspendLambda adapter = new CollectSuspendLambda((Consumer2) target, null, (byte) 1);
                Object result = ((h95) scope).V0(adapter, continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                // Reads the geometry from the state's q0 value when the handler is invoked, not
                // when it is constructed.
                Object result = ComposeUtilsKt.selectionGestures(scope, (Geometry2) ((uq4) target).q0.getValue(), null, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                DispatchParams params = (DispatchParams) target;
                Object result = ComposeUtilsKt.selectionGestures(scope, params.geometry, params.options, continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                Object result = FocusUtils.runPointerHandler(scope, new ScopeContinuation((DragState) target, null, (byte) 2), continuation);
                return result == suspended ? result : unit;
            }
            case 6: {
                // Wraps tryShowContextMenu on the target holder as a callable adapter, which the
                // shared pointer handler then runs.
                DispatchAdapter adapter = new DispatchAdapter(1, (ComposeContentHolder) target, ComposeContentHolder.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 12);
                Object result = FocusUtils.runPointerHandler(scope, new SuspendBlock0(adapter, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            // The default case expects a SelectionState and passes its geometry and options on.
            default: {
                SelectionState selection = (SelectionState) target;
                Object result = ComposeUtilsKt.selectionGestures(scope, selection.geometry, selection.options, continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
