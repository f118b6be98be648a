package unnamed

import app.scanner.HostActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The host activity's start-up job that ScannerSuspendTask kind 2 runs on the background dispatcher
 * once start-up is ready (kind 1). Neither its caller nor the activity says what the job does, so
 * it ends at once; the kind is kept for the caller's form.
 */
class HostActivityTask(
    @JvmField val activity: HostActivity,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
