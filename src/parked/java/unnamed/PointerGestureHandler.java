/*
 * Adapts a GestureController to Compose pointer input: invoke chooses one of two pointer routines
 * by variant and hands the controller to the callbacks it creates for that routine.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input for a {@link GestureController}: variant 0 detects drags, any other variant taps. */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte variant;
    public final GestureController coroutineScope;

    public PointerGestureHandler(GestureController coroutineScope, byte legacy) {
        this.variant = legacy;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(uw3 scope, mu0 continuation) {
        Object object;
        byte b = this.variant;
        qn5 unit = qn5.a;
        Object coroutineSingletons = rx0.COROUTINE_SUSPENDED;
        GestureController target = this.coroutineScope;
        switch (b) {
            case 0:
                object = wa1.f(scope, new StartCallback((byte) 12), new LazyValueSupplier(target, (byte) 15), new CancelCallback((byte) 26), new DragCallback(target, (byte) 9), continuation);
                // A suspended routine returns COROUTINE_SUSPENDED, which is passed straight up so
                // the coroutine resumes through continuation; any other result breaks out of the
                // switch, and invoke returns qn5.a.
                if (object != coroutineSingletons) {
                    break;
                }
                return object;
            default:
                // The same suspension rule as in case 0 applies; only the routine and its
                // callbacks differ.
                object = qb5.e(scope, null, new SetSizeCoroutine(target, null), new DispatchFunction2(target, (byte) 23), continuation, 3);
                if (object != coroutineSingletons) {
                    break;
                }
                return object;
        }
        return unit;
    }
}
