package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The scan pipeline's jobs (ScanPipeline launches each as a block on a scope): reading a camera frame
 * (RefineJob), following the tracked codes between reads (BatchRefreshTask), taking a newly seen code into
 * the auto sheet or the tap sheet (PendingTrackJob, TapSheetJob), and the auto sheet's look-up of a code
 * (FetchAndPublish: fetchScanResult, PublishScanResult).
 */

/** A code's content read (its kind and fields) and its headline finding: the first alert of the analysis' findings, or null. */
private fun analyze(request: ScanRequest): kotlin.Pair<Credential, Finding?> {
    val credential = DateUtils.INSTANCE.detect(request.text, request.format, request.hexMode)
    return credential to WarningSummarizer.summarize(credential.findings ?: emptyList()).firstAlert()
}

/**
 * A code seen in this session goes into the session's recent list (ScanPipeline.recentItems): a first
 * sighting with count 1, a repeat bumps the count and time of its entry. Every recorded sighting bumps the
 * cross counter, one with a finding also the skip counter. Runs on the main thread.
 */
private fun recordSighting(pipeline: ScanPipeline, request: ScanRequest, credential: Credential, finding: Finding?, at: Long) {
    @Suppress("UNCHECKED_CAST")
    val entries = pipeline.recentItems as MutableList<HistoryEntry>
    val index = entries.indexOfFirst { it.key == request.id }
    if (index >= 0) {
        entries[index] = HistoryEntry.copy(entries[index], entries[index].count + 1, at, null, 25)
    } else {
        entries.add(0, HistoryEntry(request, 1, at, credential, finding))
    }
    pipeline.crossCounter.set(pipeline.crossCounter.get() + 1)
    if (finding != null) {
        pipeline.skipCounter.set(pipeline.skipCounter.get() + 1)
    }
}

/**
 * A code the auto sheet sees for the first time in this session (ScanPipeline.startAutoSheet): its content
 * is read off the main thread, then, unless the session was reset meanwhile (generation), it is recorded in
 * the recent list and its look-up starts (launchFetch).
 */
class PendingTrackJob(
    private val request: ScanRequest,
    private val generation: Int,
    private val pipeline: ScanPipeline,
    private val seenAt: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val (credential, finding) = analyze(request)
        withContext(Dispatchers.Main) {
            if (generation == pipeline.generation) {
                recordSighting(pipeline, request, credential, finding, seenAt)
                pipeline.launchFetch(request, credential, finding)
            }
        }
        return kotlin.Unit
    }
}

/**
 * A code for the open tap sheet (ScanPipeline.startTapSheet, after its debounce): the hint is cleared and,
 * while that sheet is still the one showing, the code is presented in it. (The same job as SwitchingContinuation
 * variant 7 of another version: setHintText(null); if the captured sheet is still current, submit the request.)
 */
class TapSheetJob(
    private val request: ScanRequest,
    private val pipeline: ScanPipeline,
    private val sheet: TapSheet,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        withContext(Dispatchers.Main) {
            pipeline.setHintText(null)
            if (pipeline.getCurrentSheet() === sheet) {
                pipeline.presentSheet(request)
            }
        }
        return kotlin.Unit
    }
}

/**
 * The auto sheet's look-up of a code (FetchAndPublish): the analysis' findings and, where the settings allow
 * look-ups, those of the link's domain check (the app's DomainAgeChecker) give the code's headline finding;
 * a code with no alert is SAFE. Null when the look-up fails.
 */
suspend fun fetchScanResult(app: AppContainer, key: String, sheet: AutoSheet, credential: Credential, finding: Finding?): Finding? {
    val findings = ArrayList<Finding>(credential.findings ?: emptyList())
    val settings = (app.appContext.primary as StatsFlow).value as? SettingsState
    val url = credential.url
    if (settings != null && settings.onlineAllowed && url != null) {
        val found = try {
            app.settingsStore.computeDomainAge(credential, url, true, PlatformCheck.isReady()) { _, _, _ -> Unit.INSTANCE }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            ErrorLog.log("scan look-up", e)
            return null
        }
        @Suppress("UNCHECKED_CAST")
        findings.addAll(found.findings as List<Finding>)
    }
    return WarningSummarizer.summarize(findings).firstAlert() ?: finding ?: Finding("", Severity.SAFE)
}

/**
 * Publishes an auto-sheet look-up on the main thread (FetchAndPublish): while the pipeline is still in the
 * epoch and session the look-up began in, its finding is what the scan screen's overlay shows (overlayState).
 */
class PublishScanResult(
    private val epoch: Int,
    private val pipeline: ScanPipeline,
    private val session: Int,
    private val result: Finding,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (pipeline.epoch == epoch && pipeline.sessionId == session) {
            pipeline.overlayState.setValue(result)
        }
        return kotlin.Unit
    }
}

/**
 * Reads one camera frame (ScanPipeline.launchFrame): the engine reads it at the given quality, the reads the
 * locked frame disowns are dropped, and the rest go with the archive's recoveries and the tracked regions'
 * motion into the tracker (processFrame). Then, on the main thread, the first commit's publish step
 * (ApplyStateLambda: the codes in view, the code history, the selection) and tracking update
 * (LayoutUpdateCoroutine: tracks pruned, the focus and zoom step, the stream pause policy told how the frame
 * went) run on what this read gives them, and the read ends (its slot is free for the next, frames with no
 * code included). The frame itself is released by the launcher's completion handler.
 * The frame's localized boxes (what the engine found, read or not; the lane keeps them in view coordinates
 * with the frame's time stamp, FrameAnalysisCoroutine) go to the publish step, which stores them
 * (storeLocalizedRegions) for the next reads to make candidates of (detectCandidates).
 * GUESS (the job is in no file): the results apply while the pipeline is in the session the read began in
 * (resetState bumps the epoch); the tracking update advances when the tracker changed; a code whose content
 * analysis finds a danger is held back as a suggestion (suppressedCodes) while it stays tracked.
 */
class RefineJob(
    private val f: ImageFrame,
    private val pipeline: ScanPipeline,
    private val mode: QualityMode,
    private val engine: BarcodeReaderApi,
    private val candidateStore: LatencyTracker,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    private val epoch = pipeline.epoch

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val startedAt = System.currentTimeMillis()
        pipeline.activeReader = engine
        val found = engine.decodeWithGate(f, mode)
        @Suppress("UNCHECKED_CAST")
        val reads = pipeline.filterByTrackedRegions(f, found) as List<ScanRequest>
        val cache = FrameStats()
        @Suppress("UNCHECKED_CAST")
        cache.bins.addAll(ScanPipeline.signalsFor(f, reads) as List<Any>)
        @Suppress("UNCHECKED_CAST")
        cache.metrics.putAll(ScanPipeline.computeSignals(f, pipeline.lastFrameItems) as Map<Any?, Any?>)
        cache.hints = startedAt
        val recovered = pipeline.collectMatchesFromArchive(f)
        val motion = pipeline.estimateRegions(f, pipeline.pendingFrames)
        val changed = pipeline.processFrame(recovered, reads, f, false, cache, motion, emptyList<Any>())
        pipeline.updateSeekRegion(f, null)
        val dangerous = reads.filter { analyze(it).second?.severity == Severity.DANGER }.mapTo(HashSet()) { it.id }
        val boxes = localizedBoxes()
        withContext(Dispatchers.Main) { publish(found, reads, changed, dangerous, boxes) }
        return kotlin.Unit
    }

    /** The boxes the engine's lane localized in this frame, or null when the lane holds another frame's. */
    private fun localizedBoxes(): List<*>? {
        val reader = engine as? BarcodeReader ?: return null
        val series = (if (mode == QualityMode.FULL) reader.fullPipeline else reader.cheapPipeline).timeSeries as? Pair3<*, *>
        return if (series != null && series.first == f.timestampNanos) series.second as List<*> else null
    }

    private fun publish(found: List<ScanRequest>, reads: List<ScanRequest>, changed: Boolean, dangerous: Set<String>, boxes: List<*>?) {
        val current = pipeline.epoch == epoch
        val readKeys = reads.mapTo(LinkedHashSet()) { it.id }
        @Suppress("UNCHECKED_CAST")
        val trackedKeys = (pipeline.trackerHub.trackSnapshot as List<Track>).mapTo(LinkedHashSet()) { it.label }
        @Suppress("UNCHECKED_CAST")
        val known = pipeline.detectionsByCode as Map<String, ScanRequest>
        val latest = reads.associateBy { it.id }
        val visible = trackedKeys.mapNotNull { latest[it] ?: known[it] } + reads.filter { it.id !in trackedKeys }
        @Suppress("UNCHECKED_CAST")
        val suppressed = dangerous + (pipeline.suppressedCodes as Set<String>).filter { it in trackedKeys }
        try {
            ApplyStateLambda(f, pipeline, mode, found, current, reads, boxes, emptyList<Any>(), null, visible, suppressed, readKeys, null).v(qn5.a)
            LayoutUpdateCoroutine(changed, pipeline, current, f, engine, mode, reads, candidateStore, reads, readKeys.toList(),
                (trackedKeys - readKeys).toList(), null).invokeSuspend(kotlin.Unit)
        } finally {
            candidateStore.endRead(mode, android.os.SystemClock.elapsedRealtimeNanos())
        }
    }
}

/**
 * Follows the tracked codes between reads (ScanPipeline.dispatchFrame): the archive's recent codes are
 * looked for again, the pending regions' markers give their motion, and the tracks' signals go with them into
 * the tracker (submitFrame); when recovery is due, the seek region is estimated afresh. Whatever happens, the
 * gate is opened again and the frame released.
 */
class BatchRefreshTask(
    private val pipeline: ScanPipeline,
    private val f: ImageFrame,
    private val pending: List<*>,
    private val recoveryDue: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val cache = FrameStats()
            @Suppress("UNCHECKED_CAST")
            cache.metrics.putAll(ScanPipeline.computeSignals(f, pipeline.lastFrameItems) as Map<Any?, Any?>)
            cache.hints = System.currentTimeMillis()
            val recovered = pipeline.collectMatchesFromArchive(f)
            val motion = pipeline.estimateRegions(f, pending)
            val changed = ScanPipeline.submitFrame(pipeline, recovered, f, cache, motion)
            if (recoveryDue) {
                pipeline.updateSeekRegion(f, null)
            }
            pipeline.refreshSeekScore(f, f.pixels)
            if (changed) {
                withContext(Dispatchers.Main) { pipeline.updateSelection() }
            }
        } finally {
            pipeline.busyGate.flag.set(false)
            PlanePool.instance.release(f)
        }
        return kotlin.Unit
    }
}
