package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One probe of IconAliasManager.pollIconState: ends when the main thread has run a message posted
 * to it, so a probe that does not end in time means the app's main thread is held (the app is being
 * restarted for its new icon).
 */
class ProbeBlock : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine<kotlin.Unit> { cont ->
            val handler = Handler(Looper.getMainLooper())
            val tick = Runnable { if (cont.isActive) cont.resume(kotlin.Unit) }
            handler.post(tick)
            cont.invokeOnCancellation { handler.removeCallbacks(tick) }
        }
    }
}

/** Logs a warning of the app (the shortcut checks of IconAliasManager). */
fun warn(message: String) {
    android.util.Log.w("Scanner", message)
}
