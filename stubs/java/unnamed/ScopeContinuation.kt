// Stand-in for a merged per-gesture block of a lazy grid's pointer input (bundled Compose foundation, invented name; the build merged such suspend lambdas under a kind byte).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One gesture on a lazy grid (kind 2): a new press stops what is left of the grid's scroll, so a
 * tap catches a fling.
 */
class ScopeContinuation(@JvmField val state: DragState, completion: Any?, @JvmField val kind: Byte) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: uw3, continuation: mu0): Any? {
        val block: suspend AwaitPointerEventScope.() -> kotlin.Unit = {
            var event = awaitPointerEvent(PointerEventPass.Initial)
            while (event.changes.none { it.pressed && !it.previousPressed }) {
                event = awaitPointerEvent(PointerEventPass.Initial)
            }
            state.pendingScroll = 0f
        }
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<kotlin.Unit>)
    }
}
