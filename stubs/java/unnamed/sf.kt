// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (bundled Compose ui, invented name).
package unnamed

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/** Compose's main-thread dispatcher: runs blocks through the handler; f0 is its frame clock (frames from the choreographer). */
class sf(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val f0: FrameClock = FrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /** The dispatcher's MonotonicFrameClock: withFrameNanos waits for the choreographer's next frame. */
    class FrameClock(@JvmField val choreographer: Choreographer) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<FrameClock>

        suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { nanos -> cont.resumeWith(runCatching { onFrame(nanos) }) }
            choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    companion object {
        /** The companion itself, as the callers read it. */
        @JvmField
        val g0: Any = this
    }
}

/** The block that fetches the main thread's Choreographer (run on the main dispatcher from another thread). */
class pf : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = Choreographer.getInstance()
}
