/*
 * Runs one of five suspend tasks, picked by the switch byte that each constructor fixes. The
 * active-flag constructor uses 1, the animator constructor uses 3 and the block constructors use
 * 4, while 0 and 2 come only through the five-argument constructor. invoke casts target and
 * argument to the types its branch expects, so a mismatched pair throws ClassCastException. The
 * started flag changes every branch: it gates one scan action, blocks the notice event, goes to
 * routeTap, picks the animation end value and decides whether the error snackbar appears.
 */
package unnamed

import android.app.Activity
import app.scanner.HostActivity
import com.verdettoqr.scanner.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspend block shared by several callers; [switch] selects which one runs
 * and decides how [target] and [argument] are read.
 */
class ScanResultCoroutine(
    private val `switch`: Byte,
    private val target: Any?,
    private val argument: Any?,
    private val started: Boolean,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Only the active-flag constructor sets this, so it stays false for every other instance, and
     * only branch 1 reads it.
     */
    private var active: Boolean = false

    constructor(active: Boolean, started: Boolean, holder: SettingsHolder, shown: FlagState) : this(1, holder, shown, started) {
        this.active = active
    }

    constructor(`switch`: Byte, completion: Any?, target: Any?, argument: Any?, started: Boolean) : this(`switch`, target, argument, started)

    constructor(animator: androidx.compose.animation.core.Animatable<Float, *>, started: Boolean, spec: AnimSpec) : this(3, animator, spec, started)

    constructor(block: suspend (CoroutineScope) -> Any?, started: Boolean) : this(4, null, block, started)

    constructor(block: suspend (CoroutineScope) -> Any?, started: Boolean, completion: Any?) : this(block, started)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (`switch`.toInt()) {
            0 -> {
                // Waits for the settings, then decides what to do with the launching scan action.
                val activity = target as HostActivity
                // Suspends until the first settings value with loaded set to true, so branches
                // below never see defaults that are still loading.
                val state = (AppGraph.from(activity).appContext.primary as StatsFlow).first { (it as SettingsState).loaded } as SettingsState
                activity.setBusy(false)
                // Order matters: a disabled setting cancels even if the notice was never shown,
                // and only an enabled setting with the notice shown leads to SCAN.
                val decision = if (!state.answerScanRequests) ScanDecision.CANCEL else if (!state.scanRequestNoticeShown) ScanDecision.ASK else ScanDecision.SCAN
                when (decision) {
                    ScanDecision.CANCEL -> {
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                    ScanDecision.ASK -> activity.startAsking()
                    ScanDecision.SCAN -> {
                        val action = argument as String?
                        val enabled = state.answerScanRequests
                        var scan = false
                        // The first action string scans whenever answering is enabled, while the
                        // app's own action also needs started, so with started false it yields
                        // false.
                        if (action == "com.google.zxing.client.android.SCAN") {
                            scan = enabled
                        } else if (action == "app.scanner.action.SCAN" && started && enabled) {
                            scan = true
                        }
                        // Any other action, including null, leaves this false.
                        activity.finishRequested.value = scan
                    }
                }
                return Unit
            }

            1 -> {
                val model = (target as SettingsHolder).model
                val shown = argument as FlagState
                // Sends the event once, unless the settings say it was already handled.
                if (!(shown.value as Boolean)) {
                    val hintShown = ((model.primary as StatsFlow).state.value as SettingsState).scanRequestNoticeShown
                    // The flag is set before the event is launched, so a repeated call does not
                    // send SettingsEvent(6) a second time.
                    if (active && !started && !hintShown) {
                        shown.value = true
                        model.launchUpdate(SettingsEvent(6))
                    }
                }
                return Unit
            }

            2 -> {
                Ticker.sleep(8000L)
                (target as ScanPipeline).routeTap(argument as ScanRequest, System.currentTimeMillis(), started)
                return Unit
            }

            3 -> {
                (target as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>).animateTo(if (started) 1.0f else 0.8f, argument as AnimSpec)
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = argument as suspend (CoroutineScope) -> Any?
                return try {
                    block(scope)
                } catch (e: Exception) {
                    // Cancellation is rethrown so that the coroutine still stops, rather than
                    // being treated as a storage error.
                    if (e is CancellationException) {
                        throw e
                    }
                    // Logging and the snackbar happen only when StorageErrors.handle returns
                    // false, and the snackbar also needs started.
                    if (!StorageErrors.handle(e, started)) {
                        ErrorLog.report("store write", e)
                        if (started) {
                            Snackbars.show(AppStrings.instance.getString(R.string.imageout_could_not_save), null, null)
                        }
                    }
                    // Any failure that is not a cancellation makes the call return null instead of
                    // the block's result.
                    null
                }
            }
        }
    }
}
