package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import app.scanner.HostActivity
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scan route's scan pipeline and what feeds it, remembered by the route's content (ScanRouteContent)
 * while it is shown: the camera's frames (ImageFileCamera) are read by the app's engine, a read code is
 * presented (ScanPipeline.presentSheet), handed to the first commit's after-read job (DomainAgeRefresh:
 * feedback, saved to the history) and, for a caller waiting for a scan, handed
 * to HostActivity's answer (DispatchAdapter kind 6); a picture shared to the app (AppContainer.cameraState)
 * or picked (ContainerAction's result) goes to ScanPipeline.startFromUri; text shared to the app (AppContainer.lookupState) to submitTap.
 * GUESS (stop-gap): the first commit's camera binding (CameraBindTask) is parked; this hands each frame to
 * its frame analyzer (DispatchLambda3 kind 6), which reads it into the pipeline's items (RefineJob); after
 * each frame the first code in view is delivered.
 */
class ScanCameraBinding(val app: AppContainer, val context: Context) :
    androidx.compose.runtime.RememberObserver, ContextProvider, CoroutineScope {
    private val scope = MainScope()
    private val analysis = Executors.newSingleThreadExecutor()
    @JvmField val pipeline = ScanPipeline(app, this, null)

    /** The scan controls' states (ScanControlsContent): torch, torch chosen by the user, private session, the dark-scene hint. */
    @JvmField val torch = Helpers.mutableStateOf(false) as MutableState
    @JvmField val torchLocked = Helpers.mutableStateOf(false) as MutableState
    @JvmField val privateSession = Helpers.mutableStateOf(false) as MutableState
    @JvmField val torchHint = arrayOfNulls<TorchState>(1)

    /** The bound camera's control (null until bound), the preview view, its coordinates and the last tap on it. */
    @JvmField val cameraControl = Helpers.mutableStateOf(null) as MutableState
    @JvmField val previewViews = arrayOfNulls<PreviewView>(1)
    @JvmField val previewCoordinates = LayoutNodeImpl()
    @JvmField val tapped = Helpers.mutableStateOf(null) as MutableState

    /** A tap on the preview: on a code nothing happens here, elsewhere the camera focuses there (GestureAction kind 1). GUESS: 24 px tolerance. */
    @JvmField val previewTap = GestureAction(pipeline, previewCoordinates, 24f, previewViews, tapped, cameraControl)
    private var torchSet = false

    /**
     * The batch scanner's operation (ScanScreenKt.ScanCameraScreen on history/batch/{batch}/scan/{mode}): add
     * puts each new code into that list (addToListAndNotify) instead of the plain history; cross crosses the
     * code's row of that list off (crossOff) and saves nothing else.
     */
    @JvmField var operation: ImageDecodeOp? = null

    /** The first commit's camera analyzer (DispatchLambda3 kind 6) and the analysis use case it keeps in step with the display. */
    private var analyzer: DispatchLambda3? = null
    private val analysisUseCase = ImageAnalysisUseCase(s73())
    private var deliveredId: String? = null

    /**
     * The app's settings as state (ActionSink's settings flow), which the first commit's settings sync
     * (SettingsSyncCoroutine: manual shutter, waiting for a tap on danger codes) and after-read job
     * (DomainAgeRefresh: feedback) read; the after-read job's speech engine, flag and history id states.
     */
    @JvmField val settingsState = Helpers.mutableStateOf((app.appContext.primary as StatsFlow).value) as MutableState
    private val speechReady = Helpers.mutableStateOf(false) as MutableState
    private val speech = Helpers.mutableStateOf(null) as MutableState
    /** The speech engine as its shutdown (SpeechShutdown) holds it. */
    private val speechHolder = ValueHolder2()
    private val flagged = Helpers.mutableStateOf(false) as MutableState
    private val historyId = Helpers.mutableStateOf(null) as MutableState

    /** The scan screen's menu (ScanScreenKt.ScanMenu) and the states its scan actions open. */
    @JvmField val menuShown = Helpers.mutableStateOf(false) as MutableState
    @JvmField val lookupShown = Helpers.mutableStateOf(false) as MutableState
    @JvmField val checkLinkShown = Helpers.mutableStateOf(false) as MutableState

    /** On the cards scanner route (CardNumberEditor): a code read is handed here instead of shown and saved. */
    @JvmField var onCard: pw1? = null

    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = scope.coroutineContext

    override fun getContext(): CoroutineContext = CoroutineContext.of(scope.coroutineContext)

    override fun onRemembered() {
        current = this
        val preview = PreviewView(context)
        preview.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> previewCoordinates.size = BitUtils.pack(v.width, v.height) }
        previewViews[0] = preview
        analyzer = DispatchLambda3(preview, app, pipeline, 6.toByte())
        val camera = CameraProviderHandle.getInstance(context).get().bindAll(null, LensSelector.DEFAULT)
        // Recorded as CameraBindTask records a bind: the frame pacer and k90 (the torch at bind) read the bound camera there.
        FrameRatePacer.cameraControl = camera
        // The first commit's step after a bind (ComposeContentLambda kind 2): the camera's control into cameraControl,
        // its zoom and flash unit read, the torch set from the torch state, and ImageScanner's zoom steps pointed at it.
        ComposeContentLambda(MutableFloatHolder(1f), BooleanArray(1), MutableFloatHolder(1f), cameraControl, torch).g(camera, false)
        ImageFileCamera.INSTANCE.start(analysis) { frame -> analyze(frame) }
        // The after-read job's speech engine (GUESS: the effect that makes it is in no file), ready once it has started.
        val engine = TextToSpeech(context) { status -> if (status == TextToSpeech.SUCCESS) speechReady.setValue(true) }
        speechHolder.value = engine
        speech.setValue(engine)
        scope.launch {
            // Only the binding in front takes it (an earlier, stopped activity's binding still collects); a share
            // without a readable picture (EmptyUri) gets the first commit's line (AppStartupCoroutine kind 3's UriError).
            app.cameraState.collect { shared ->
                if (shared is UriBase && current === this@ScanCameraBinding) {
                    app.cameraState.update(null, null)
                    if (shared is UriItem) {
                        pipeline.startFromUri(context, shared.uri, false)
                    } else {
                        pipeline.scanningState.setValue(false)
                        Logger3.show(StringResources.current.get(com.verdettoqr.scanner.R.string.scan_that_image_could_not_be_opened), null, null)
                    }
                }
            }
        }
        // The settings sync runs on each settings change. GUESS: the reader of "Zoom in on small codes" is in no
        // file; it runs ImageScanner's zoom steps (isRunning).
        scope.launch {
            (app.appContext.primary as StatsFlow).collect { settings ->
                settingsState.setValue(settings)
                SettingsSyncCoroutine(pipeline, settingsState, null, 0.toByte()).runSuspend(VoidResult.INSTANCE)
                SettingsSyncCoroutine(pipeline, settingsState, null, 1.toByte()).runSuspend(VoidResult.INSTANCE)
                ImageScanner.isRunning = (settings as SettingsState).autoZoom
            }
        }
        // Text handed on by ShareTargetActivity (or a code typed in, DismissCallback) is presented like a read code.
        scope.launch {
            app.lookupState.collect { read ->
                if (read is ReadResult) {
                    app.lookupState.update(null, null)
                    pipeline.submitTap(read, true)
                }
            }
        }
    }

    override fun onForgotten() {
        if (current === this) current = null
        ImageFileCamera.INSTANCE.stop()
        analysis.shutdown()
        scope.cancel()
        // The first commit's disposal of the speech engine: its states cleared (no engine, not ready), its shutdown posted.
        SpeechShutdown(speechHolder, speech, speechReady, EffectScope.INSTANCE).dispose()
    }

    override fun onAbandoned() = onForgotten()

    /** The camera's torch follows the torch state (the flashlight control), once the camera is bound. */
    fun followTorch(on: Boolean) {
        val control = cameraControl.getValue() as z4? ?: return
        if (on != torchSet) {
            torchSet = on
            control.k(on)
        }
    }

    /**
     * One camera frame, to the analyzer (which closes it); then the first code in view is delivered, unless
     * the manual shutter is on (the pipeline's loadingState, which the settings sync sets): then only shutter() does.
     */
    private fun analyze(frame: FrameProxy) {
        analyzer?.g(analysisUseCase, frame) ?: frame.close()
        if (pipeline.isLoading()) return
        scope.launch {
            // A code closed with Done stays held back while it is in view.
            for (live in pipeline.getItems()) if (pipeline.isHeldBack(live as ScanRequest)) holdBack(pipeline, live)
            val request = pipeline.getItems().firstOrNull() as? ScanRequest ?: return@launch
            deliver(request)
        }
    }

    /** The shutter (GUESS: its control is in no file): the first code in view now is delivered. */
    fun shutter() {
        scope.launch {
            val request = pipeline.getItems().firstOrNull() as? ScanRequest ?: return@launch
            deliver(request)
        }
    }

    /**
     * A code read by the camera: shown and saved (unless it is the one shown already) and answered to a
     * caller once HostActivity is to finish with it (kind 6 answers nothing before).
     */
    private suspend fun deliver(request: ScanRequest) {
        val shown = request.id == deliveredId
        deliveredId = request.id
        val card = onCard
        if (card != null) {
            if (!shown) card.h(request)
            return
        }
        if (!shown && pipeline.getSelected()?.id != request.id) {
            pipeline.presentSheet(request)
        }
        val activity = Arrangements.findActivity(context)
        if (activity is HostActivity) {
            DispatchAdapter(activity, 6.toByte()).dispatch(request)
        }
        val op = operation
        if (!shown && op == null) {
            afterRead(request)
        } else if (!shown && !(privateSession.getValue() as Boolean)) {
            if (op is AddOperation) addToList(op.fileId, item(request)) else if (op is CrossOperation) crossOff(op.fileId, item(request))
        }
    }

    /** A code of the batch scanner's add mode, into list listId (unnamed lists: "No name yet"), told in a snackbar. */
    private suspend fun addToList(listId: Long, item: HistoryItem) {
        val name = withContext(Dispatchers.IO) { app.historyRepository.loadRowMap()[listId] }
            ?: AppStrings.current.get(com.verdettoqr.scanner.R.string.lists_no_name_yet)
        withContext(Dispatchers.IO) { addToListAndNotify(app, listId, item, name, { Unit.INSTANCE }, SnackbarState()) }
    }

    /**
     * A code of the batch scanner's cross mode: list listId's open row of that code (ScanUtils.groupKey, as
     * ScannerUiHelper.findMatchingItem matches) is crossed off (ReopenTask) and told with its undo
     * (BitmapRenderContinuation kind 1, with the row as it was, ReopenEvent; the count is of the rows left open, as
     * ActionRunner2 kind 0 counts).
     * GUESS (the matching step is in no file): a row crossed off already is told so by the first commit's
     * ClearedItemsCoroutine kind 0; a code not on the list does nothing.
     */
    private suspend fun crossOff(listId: Long, scanned: HistoryItem) {
        val rows = (app.historyRepository.entries.first() as List<*>).filterIsInstance<HistoryItem>().filter { it.batchId == listId }
        val matches = rows.filter { ScanUtils.groupKeyOf(it) == ScanUtils.groupKeyOf(scanned) }
        val row = matches.firstOrNull { it.state == "open" }
        if (row == null) {
            if (matches.isNotEmpty()) Launcher.launch(pipeline.scope, ClearedItemsCoroutine(pipeline, null, 0))
            return
        }
        val openLeft = rows.count { it.state == "open" } - 1
        withContext(Dispatchers.IO) { ReopenTask(pipeline, row, openLeft, null).invoke(this) }
        BitmapRenderContinuation(pipeline, CrossedOffItem(row), openLeft, ReopenEvent(row), null).v(qn5.a)
    }

    /** The scan as a history item (no list), with its content's kind and its headline finding. */
    private fun item(request: ScanRequest): HistoryItem {
        val credential = DateUtils.INSTANCE.detect(request.text, request.format, request.hexMode)
        val finding = WarningSummarizer.summarize(credential.findings ?: emptyList()).firstAlert()
        val item = HistoryItem(System.currentTimeMillis(), credential.kind, request.format, credential.label, credential.note ?: "",
            request.text, false, null, 0, finding?.severity, finding?.note, null, null, null, request.extra, request.binary, false, null, 54522752)
        return item
    }

    /**
     * The first commit's after-read job (DomainAgeRefresh): feedback as the settings ask (buzz, sound, read
     * aloud), the scan saved to the history unless the session is private (HistoryRepository.enabled); also
     * for a picture's code shown by UriScanJob.
     */
    suspend fun afterRead(request: ScanRequest) {
        val credential = DateUtils.INSTANCE.detect(request.text, request.format, request.hexMode)
        DomainAgeRefresh(pipeline, request, context, credential, app, item(request), settingsState, speechReady, speech, flagged, historyId).refresh()
    }

    companion object {
        /** The binding of the scan route on screen, if any (the picker's result goes to its pipeline). */
        @JvmStatic
        var current: ScanCameraBinding? = null
            private set

        /**
         * Holds the code back from opening by itself (ScanPipeline.isHeldBack, which updateSelection asks) for a while.
         * GUESS: 2 s, longer than the frame pacing, well under the 10 s out of view after which it may open again.
         */
        @JvmStatic
        fun holdBack(pipeline: ScanPipeline, request: ScanRequest) {
            pipeline.holdUntilByCode[request.id] = System.currentTimeMillis() + 2000L
        }
    }
}
