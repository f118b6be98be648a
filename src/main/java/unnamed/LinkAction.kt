package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The report dialog's send button (ReportScreen's header action): a composable whose click sends the
 * report of the scan (cardInfo) with the chosen reason (reasonState), the typed note (noteState) and,
 * when kept, the draft's written line (keepLineState), through the report service (SuspendFunctionState
 * kind 6, the sender that the withdrawal uses). sendState goes to sending (Instances.first), then to
 * SentReport(its id), or SlowFailure (slow when the service refused a repeat, RateLimited). A sent
 * report is kept on this phone (ListedCache: "your reports"), pending.
 * GUESS: the kind letters ("s" scam, as ListedCache's default; "p" problem; "x" security; "m"
 * mistake, as the withdrawal), the link (the scan's link, else its text) and the reason text (note,
 * after the kept line) are ours.
 */
class LinkAction(
    @JvmField val appComponents: AppContainer,
    @JvmField val store: ContextProvider,
    @JvmField val sendState: MutableValue,
    @JvmField val reasonState: MutableValue,
    @JvmField val noteState: MutableValue,
    @JvmField val keepLineState: MutableValue,
    @JvmField val reportDraft: ReportDraft,
    @JvmField val cardInfo: ReportScan?,
    @JvmField val context: Context,
    @JvmField val appVersion: String,
) : dx1 {
    override fun g(composer: Any?, flags: Any?): Any? {
        WidgetSupport.button(composer, -2098657601, StringResources.getString(com.verdettoqr.scanner.R.string.reportdialog_send, composer)) { send(); Unit.INSTANCE }
        return Unit.INSTANCE
    }

    fun send() {
        if (sendState.getValue() === Instances.first) {
            return
        }
        val reason = reasonState.getValue() as ReportReason? ?: return
        val kind = when (reason) {
            ReportReason.SCAM -> "s"
            ReportReason.PROBLEM -> "p"
            ReportReason.SECURITY -> "x"
            ReportReason.MISTAKE -> "m"
        }
        val scan = cardInfo
        val url = scan?.url ?: scan?.text ?: ""
        val note = noteState.getValue() as String? ?: ""
        val kept = keepLineState.getValue() == true && reportDraft.canKeepLine && reportDraft.writtenText.isNotEmpty()
        val text = if (kept) (if (note.isEmpty()) reportDraft.writtenText else reportDraft.writtenText + "\n" + note) else note
        val payload = ReportPayload(kind, url, Sanitizer.sanitize(text), appVersion, false)
        sendState.setValue(Instances.first)
        Launcher.launch(appComponents, Send(payload, scan))
    }

    inner class Send(private val payload: ReportPayload, private val scan: ReportScan?) : suspend (CoroutineScope) -> kotlin.Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val result = withContext(Dispatchers.IO) {
                SuspendFunctionState(payload, null as Channel?, 6.toByte()).invoke(null, null)
            }
            if (result is ReportSuccess) {
                synchronized(ListedCache.instance) {
                    val now = System.currentTimeMillis()
                    val entry = ListedEntry(payload.url, scan?.host ?: "", scan?.domain ?: "", payload.kind, now, result.id, "pending", now, false)
                    ListedCache.state.update(null, ArrayList((ListedCache.state.value as List<*>) + entry))
                    ListedCache.save()
                }
                sendState.setValue(SentReport(result.id))
            } else {
                sendState.setValue(SlowFailure(result is RateLimited))
            }
        }
    }
}
