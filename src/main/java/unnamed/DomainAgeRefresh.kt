/*
 * Finishes handling one scan request. refresh gives haptic, tone or spoken feedback unless the
 * request matches the pending text key in the report state. It then reuses a history id stored for
 * a saved or pending scan, or inserts the scan into history on the IO dispatcher. The id and its
 * flagged status go to the state holders and the pipeline. Queued scan events are then cleared,
 * and recovery and milestone events may be emitted.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Gives scan feedback, records the scan in history and emits the recovery and milestone events. */
class DomainAgeRefresh(
    private val pipeline: ScanPipeline,
    private val request: ScanRequest,
    private val context: Context,
    private val scan: Credential,
    private val container: AppContainer,
    private val historyItem: HistoryItem,
    private val settingsState: MutableValue,
    private val speechReady: MutableValue,
    private val textToSpeech: MutableValue,
    private val flaggedState: MutableValue,
    private val historyIdState: MutableValue,
) {
    /**
     * The untyped state holders are read through casts, so each must hold the expected type or the
     * cast throws.
     */
    suspend fun refresh() {
        val initialCache = pipeline.reportState
        val baseRequest = this.request
        // Feedback only for a scan that is not the pending one.
        if (initialCache.lastText != TextCache.join(
                baseRequest.format,
                baseRequest.id
            )
        ) {
            if ((settingsState.value as SettingsState).hapticOnRead) {
                VibrationHelper.vibrateInBackground(context)
            }
            if ((settingsState.value as SettingsState).soundOnRead) VibrationHelper.playTone()
            // Speech needs both the setting and speechReady, and a null engine is skipped; queue
            // mode 0 is QUEUE_FLUSH, which replaces anything already being spoken.
            if ((settingsState.value as SettingsState).readAloud && speechReady.value as Boolean) (textToSpeech.value as TextToSpeech?)?.let {
                SpeechStatus.record(
                    it.speak(
                        this.scan.text,
                        0,
                        null,
                        "read"
                    )
                )
            }
        }

        val settings = (container.appContext.primary as StatsFlow).value as SettingsState
        // An override count, when present, replaces the stored scan total used for the milestone
        // check below.
        val scanCount = ScanCountOverride.current?.value ?: settings.stats.scans

        val cache = pipeline.reportState
        val content = request.id
        val format = request.format
        val saved = (pipeline.knownSetState.value as Set<*>).contains(request.id)
        val key = TextCache.join(format, content)
        // The pending marker is consumed here, so the same key no longer counts as pending
        // afterwards.
        val wasPending = cache.lastText == key
        if (wasPending) {
            cache.lastText = null
        }
        val recorded: ValueBox?
        if (!saved && !wasPending) {
            cache.keys.remove(key)
            recorded = null
        } else {
            val stored = cache.entries[key] as Long?
            // A stored -1 maps to no id.
            recorded = if (stored != null) ValueBox(if (stored == -1L) null else stored, 18.toByte()) else null
        }
        // A stored -1 yields a null id without any insert; only a saved or pending scan with no
        // stored entry, or any other scan, reaches insertScan.
        val historyId: Long? = if (recorded != null) {
            recorded.value as Long?
        } else {
            val history = container.historyRepository
            withContext(Dispatchers.IO) { history.insertScan(scan, historyItem) }
        }

        // A null id means no history row, so the scan counts as unflagged without querying the
        // repository.
        val flagged = if (historyId == null) false else container.historyRepository.isFlagged(historyId)
        flaggedState.value = flagged
        historyIdState.value = historyId
        pipeline.reportState.put(request.format, request.id, historyIdState.value as Long?)
        pipeline.currentHistoryId.value = historyIdState.value as Long?
        synchronized(ScanEvents.pending) {
            ScanEvents.pending.clear()
            ScanEvents.last = null
        }
        if (request.restored != null) {
            ScanEvents.emit(ScanEventType.RECOVERED, null)
        }

        // A newly stored scan that crosses a threshold emits a milestone event.
        if (recorded == null && historyIdState.value as Long? != null) {
            // Example with a threshold of 100: a count of 99 makes nextCount 100 and emits 100,
            // while a count of 100 emits nothing; the loop reads five entries, so thresholds must
            // hold at least five.
            val nextCount = scanCount + 1
            val thresholds = Milestones.thresholds
            var milestone: Int? = null
            for (i in 0 until 5) {
                val threshold = thresholds[i]
                if (scanCount < threshold && nextCount >= threshold) {
                    milestone = threshold
                    break
                }
            }
            if (milestone != null) {
                ScanEvents.emit(ScanEventType.MILESTONE, milestone)
            }
        }
    }
}
