package unnamed

import app.scanner.HostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * One launched job class for several callers, chosen by kind (first and second are the two values
 * the caller gives; the completion argument is the launch's and unused). Only the kinds whose
 * callers compile are written.
 * 27 (HostActivity.onResume): waits until the settings (first, the settings store; its primary is
 *    the settings state flow) have loaded, then applies them to the activity (second).
 */
class ActionJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The launched job this one tracks (DispatchContinuation kind 19 clears it when the job ends). */
    @JvmField
    var job: Any? = null

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            27 -> {
                val settings = ((first as ActionSink).primary as StateFlow<*>).first { (it as SettingsState).loaded } as SettingsState
                (second as HostActivity).handleSession(settings)
            }
            else -> throw IllegalStateException("ActionJob kind $kind is not written")
        }
    }
}
