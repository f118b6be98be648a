// Stand-in for the pieces of CameraX's camera-pipe focus and metering control that its auto-cancel block reads (bundled CameraX, invented names).
package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred

/** The focus and metering control: its state. */
class FocusMeteringManager {
    @JvmField val state = FocusMeteringState()
}

/** The control's state: the pending action, written under [lock]; [update] publishes a change (the stand-in has no listener). */
class FocusMeteringState {
    @JvmField val lock = Any()
    @JvmField var pendingAction: Any? = null
    @JvmField var updates = 0

    fun update() {
        updates++
    }
}

/** One focus and metering request; [finish] marks it done. */
class MeteringRequest {
    @JvmField var finished = false

    fun finish() {
        finished = true
    }
}

/** The result a focus and metering request completes (kotlinx's CompletableDeferred). */
typealias FocusResult = CompletableDeferred<Any?>

/** CameraControl.OperationCanceledException. */
class FocusCancelledException(message: String) : Exception(message)

/** CameraX's Logger: whether a level is logged for a tag. */
object Logging {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
}
