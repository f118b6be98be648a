package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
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
    suspend fun refresh() {
        val initialCache = pipeline.historyIds
        val baseRequest = this.request
        // Feedback only for a scan that is not the pending one.
        if (initialCache.pendingKey != TextCache.key(
                baseRequest.content,
                baseRequest.format()
            )
        ) {
            if ((settingsState.value as ScanStats).vibrate) {
                ScanFeedback.vibrate(context)
            }
            if ((settingsState.value as ScanStats).beep) ScanFeedback.beep()
            // Speech needs both the setting and a ready engine; queue mode 0 is QUEUE_FLUSH, so
            // earlier speech is cut off.
            if ((settingsState.value as ScanStats).speak && speechReady.value as Boolean) (textToSpeech.value as TextToSpeech?)?.let {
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

        val settings = (container.settings.store as SettingsStore).state.value as ScanStats
        // A non-null override replaces the stored scan count.
        val scanCount = ScanCountOverride.current?.value ?: settings.scanCount.value

        val cache = pipeline.historyIds
        val content = request.content
        val format = request.format()
        val saved = pipeline.savedState.keys.contains(request.format())
        val key = TextCache.key(content, format)
        // The pending key is cleared so that it matches only once.
        val wasPending = cache.pendingKey == key
        if (wasPending) {
            cache.pendingKey = null
        }
        val recorded: ValueBox?
        if (!saved && !wasPending) {
            cache.dismissed.remove(key)
            recorded = null
        } else {
            // A known id is reused; with no entry, recorded stays null and the scan is inserted.
            val stored = cache.ids[key] as Long?
            // A stored -1 maps to no id.
            recorded = if (stored != null) ValueBox(if (stored == -1L) null else stored, 18.toByte()) else null
        }
        val historyId: Long? = if (recorded != null) {
            recorded.value as Long?
        } else {
            val history = container.history
            withContext(WorkContext.shared) { history.insertScan(scan, historyItem) }
        }

        // Without an id the flag store is not queried.
        val flagged = if (historyId == null) false else container.flags.isFlagged(historyId)
        flaggedState.value = flagged
        historyIdState.value = historyId
        // The id is remembered for this content and format, so a repeat scan finds it instead of
        // inserting again.
        pipeline.historyIds.remember(request.content, request.format(), historyIdState.value as Long?)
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
            // Only the first of five thresholds crossed is emitted: a count of 9 with a threshold
            // of 10 gives 10.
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
