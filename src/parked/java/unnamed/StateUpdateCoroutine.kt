/*
 * Runs a ReportPayloadSaver through ScopeRunner.run against helper, then turns the ReportResult
 * into a SendState and stores it in sendState. When the result is a FailedReport, a REPORTED
 * telemetry event is also logged with helper's source and the history target key. The started flag
 * splits the first run, which starts the save, from a resume after ScopeRunner suspended, where o
 * already holds the result.
 */
package unnamed

import android.content.Context

class StateUpdateCoroutine(
    @JvmField val helper: EmailReportHelper,
    @JvmField val payload: ReportPayload,
    @JvmField val enabled: Boolean,
    @JvmField val appContext: Context,
    @JvmField val options: ReportOptions,
    @JvmField val firstState: ObservableValue,
    @JvmField val sendState: ObservableValue,
    continuation: TaskContinuation?
) : CoroutineBlock(2, continuation), Function2 {

    @JvmField
    var started: Boolean = false

    /**
     * The scope argument is not kept.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        return StateUpdateCoroutine(helper, payload, enabled, appContext, options, firstState, sendState, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope?
        return (create(o1 as TaskContinuation?, scope) as StateUpdateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val resumed = started
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val target = helper
            val saver = ReportPayloadSaver(payload, enabled, appContext, options, target, firstState, null)
            // Set before the run so that a resume skips the save and goes straight to mapping the
            // result held in o.
            started = true
            result = ScopeRunner.run(target, saver, this, 1)
            if (result === suspended) {
                return suspended
            }
        }
        // result is either the direct return of ScopeRunner.run or the value delivered on resume.
        var report = result as ReportResult?
        if (report == null) {
            // A null result is handled the same way as an empty report.
            report = EmptyReport(0)
        }
        val sendState = this.sendState
        val fsm = Dispatchers4.current
        val failed = report is FailedReport
        val state: SendState
        if (failed) {
            // A failure keeps its details in the sent state.
            state = SentReportState((report as FailedReport).details)
        } else if (report == SkippedReport.INSTANCE) {
            // A skipped report maps to SlowFailureState(true), and an empty one maps to
            // SlowFailureState(false) below.
            state = SlowFailureState(true)
        } else {
            // Any other ReportResult type ends here and the coroutine returns null without setting
            // a state.
            if (report !is EmptyReport) {
                Logger2.unreachable()
                return null
            }
            state = SlowFailureState(false)
        }
        // The state is published before the telemetry call, so observers see it whatever happens
        // in logging.
        sendState.setValue(state)
        if (failed) {
            val tracker = TelemetryLog.tracker
            val reported = TelemetryEvent.REPORTED
            val target = helper
            // Only failed reports are logged; the key comes from helper's history sync target cast
            // to HistoryTarget.
            TelemetryLog.log(reported, target.source, (target.historySync.target as HistoryTarget).key, 8)
        }
        return UnitValue.INSTANCE
    }
}
