package unnamed

import android.app.Activity
import app.scanner.HostActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies that update [HostActivity] once their background work has finished.
 */
class HostActivityQueryCoroutine(
    val activity: HostActivity,
    private val kind: Byte = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(activity: HostActivity, completion: Any?, kind: Byte) : this(activity, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind.toInt() == 0) invoke(CoroutineScope.wrap(scope) as ContextProvider) else invokeFlow(CoroutineScope.wrap(scope))

    /** Loads the text off the main thread and publishes it to the activity. */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: ContextProvider) {
        val resultString = withContext(IoDispatcher.IO) {
            SuspendFunctionState(activity, null, 4).invokeSuspend(Unit) as String
        }
        // withContext returns here only after the read completes, so the activity's state changes
        // only once the text is loaded.
        activity.pendingMessage.value = resultString
        activity.askingFor = false
        activity.setBusy(false)
    }

    /** Waits for the stored state and either shows the result or cancels the activity. */
    suspend fun invokeFlow(@Suppress("UNUSED_PARAMETER") scope: ContextProvider) {
        // Suspends until the store emits a value that is not loading; any loading values before it
        // are skipped.
        val item = (TypefaceCompatBase.getAppComponent(activity).appContext.primary as StatsFlow).flow.first { (it as SettingsState).loaded } as SettingsState

        activity.setBusy(false)
        activity.returnToCaller = false

        if (item.answerScanRequests) {
            activity.finishRequested.value = true
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }
}
