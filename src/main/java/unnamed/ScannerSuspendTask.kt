/*
 * Runs one of five background jobs as a coroutine body, chosen by the kind byte, with a single
 * untyped target cast to the type that job needs. Most jobs first wait on AppStartup before
 * acting. The polling job instead loops until the tracker hub reports expiry, then recounts
 * candidates and raises the retry count.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import app.scanner.HostActivity
import app.scanner.ScannerApp
import app.scanner.widget.CardWidgetProvider
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ScannerSuspendTask(
    private val kind: Byte,
    private val target: Any,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(target: Any, completion: Any?, kind: Byte) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any byte other than the four named kinds falls through to the widget job, and a target
        // of the wrong type fails its cast with ClassCastException.
        when (kind) {
            KIND_CONTAINER -> runContainerTask(target as AppContainer)
            KIND_POLLING -> runPollingTask(target as ScanPipeline)
            KIND_DISPATCH -> runDispatchTask(target as HostActivity)
            KIND_DELAY -> runDelayTask(target as AppBarState)
            else -> runWidgetTask(target as ScannerApp)
        }
    }

    private suspend fun runContainerTask(container: AppContainer) {
        AppStartup.awaitReady()
        FlowUtils.wrap(StateFlowMapper(container.appContext.primary as StatsFlow, 2))
            .collect(ResultDispatcher(container, 1) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }

    // Waits until the tracker expires, then publishes the locked results.
    private suspend fun runPollingTask(activity: ScanPipeline) {
        while (true) {
            // While the skin flag is set, polling pauses in 250 ms steps without reading the
            // tracker.
            if (SkinAssets2.enabled) {
                delay(250L)
                continue
            }

            val now = System.currentTimeMillis()
            // A null wake time ends the task without publishing anything.
            val nextWake = activity.trackerHub.nextWakeTime ?: return
            // Example: a wake time of 1500 with now at 1200 gives a 300 ms delay, while an overdue
            // time clamps to 0 and waits one frame instead.
            val wait = max(0L, nextWake.toLong() - now)

            if (wait > 0L) {
                delay(wait)
            } else {
                withFrameMillis { }
            }

            if (activity.trackerHub.expireTracks(System.currentTimeMillis())) break
        }

        val previous = activity.collectCandidates(activity.recentDetections, activity.regionOfInterest)

        activity.updateStatus(
            activity.candidateRegistry.countEntries(previous, System.currentTimeMillis()),
            previous.size,
            activity.collectActiveIds(activity.recentDetections).isNotEmpty(),
        )
        // Only reached once expireTracks returns true; the new retry count is the frame count plus
        // one, for example 4 becomes 5.
        activity.setRetryCount(activity.frameCountState.intValue + 1)
    }

    private suspend fun runWidgetTask(app: ScannerApp) {
        AppStartup.awaitInitialized()
        CardWidgetProvider.helper.updateWidgets(app, false)
    }

    private suspend fun runDispatchTask(activity: HostActivity) {
        AppStartup.awaitReady()
        // The HostActivityTask runs on AppStartup's dispatcher and starts only after readiness.
        withContext(AppStartup.dispatcher) {
            HostActivityTask(activity, 1).invoke(this)
        }
    }

    private suspend fun runDelayTask(sheet: AppBarState) {
        sheet.current.awaitStart()
        // Suspends a further two seconds after the sheet's start completes.
        delay(WIDGET_REFRESH_DELAY_MS)
    }

    private companion object {
        const val KIND_CONTAINER = 0.toByte()
        const val KIND_DELAY = 1.toByte()
        const val KIND_DISPATCH = 2.toByte()
        const val KIND_POLLING = 3.toByte()

        const val WIDGET_REFRESH_DELAY_MS = 2_000L
    }
}
