// Stand-in for merged per-gesture blocks of awaitEachGesture (bundled Compose foundation, invented name; the build merged such suspend lambdas under a kind byte).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A gesture body a BlockSource gives: it runs once for each gesture, in the gesture's pointer scope. */
interface BlockSource {
    suspend fun onGesture(scope: AwaitPointerEventScope)
}

/**
 * One gesture (awaitEachGesture runs it for each): kind 0 hands the gesture to its BlockSource;
 * kind 1 (ContextMenuArea) waits for the first press and, when it is a secondary-button press,
 * consumes it and opens the context menu at its position (target: tryShowContextMenu, a function
 * of the boxed offset).
 */
class SuspendBlock0(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Byte) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: uw3, continuation: mu0): Any? {
        val block: suspend AwaitPointerEventScope.() -> kotlin.Unit = { gesture(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<kotlin.Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun gesture(scope: AwaitPointerEventScope) {
        if (kind.toInt() == 0) {
            (target as BlockSource).onGesture(scope)
            return
        }
        var event = scope.awaitPointerEvent(PointerEventPass.Main)
        while (event.changes.none { it.pressed && !it.previousPressed }) {
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        }
        // MotionEvent.BUTTON_SECONDARY among the event's button flags.
        if ((event.flags and android.view.MotionEvent.BUTTON_SECONDARY) != 0) {
            event.changes.forEach { it.consume() }
            (target as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(MathUtil(event.changes[0].position))
        }
    }
}
