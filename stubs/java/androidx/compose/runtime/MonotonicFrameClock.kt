// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (Compose runtime, real name; the bundled runtime's stand-in).
@file:JvmName("MonotonicFrameClockKt")

package androidx.compose.runtime

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Suspends until the next frame and calls onFrame with its time in milliseconds (the main thread's Choreographer). */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { cont ->
        val callback = Choreographer.FrameCallback { nanos ->
            cont.resumeWith(runCatching { onFrame(nanos / 1_000_000L) })
        }
        Choreographer.getInstance().postFrameCallback(callback)
        cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
    }
}
