// Stand-in for androidx.compose.animation's exit pointer blocker (bundled Compose animation, invented name).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * handler: the pointer-input block a disappearing screen gets, so touches during its exit go
 * nowhere. It waits for pointer events for as long as the node lives (it never resumes by itself).
 */
public final class PointerHandlerHolder {
    public static final PointerInputEventHandler handler = (scope, continuation) -> kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private PointerHandlerHolder() {
    }
}
