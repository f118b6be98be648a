/*
 * Helpers that build pointer-input nodes and modifiers from a PointerInputEventHandler. One shared
 * empty iw3 node is created when the class loads.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final iw3 emptyHandlerNode;

    static {

        iw3 empty = new iw3(jf1.U, null);
        emptyHandlerNode = empty;
    }

    public static final h95 pointerInputNode(PointerInputEventHandler handler) {
        return new h95(null, null, null, handler);
    }

    /**
     * Chains a c95 element, carrying the key next to the handler, onto the given modifier with f
     * and returns the new chain.
     */
    public static final m83 pointerInput(m83 modifier, Object newKey, PointerInputEventHandler pointerInputHandler) {
        return modifier.f(new c95(newKey, null, null, pointerInputHandler, 6));
    }
}
