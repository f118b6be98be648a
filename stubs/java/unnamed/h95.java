// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (bundled Compose UI, obfuscated name).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The node of a pointerInput modifier: its keys and handler. The stand-in dispatches no pointer
 * events (taps reach the app through semantics actions), so waiting for an event suspends until the
 * waiting coroutine is cancelled.
 */
public class h95 extends l83 implements uw3 {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;

    public h95(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    /** awaitPointerEventScope(block): no event ever comes, so it stays suspended. */
    public Object V0(Object block, mu0 continuation) {
        return rx0.COROUTINE_SUSPENDED;
    }

    /** awaitPointerEventScope (PointerInputHost's name): as V0, no event ever comes. */
    @Override
    public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return rx0.COROUTINE_SUSPENDED;
    }
}
