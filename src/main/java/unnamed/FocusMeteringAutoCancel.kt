package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.room.util.performSuspending
import com.verdettoqr.scanner.R
import kotlinx.coroutines.delay
import kotlin.Unit

/** Tag used for debug logging. */
private const val DEBUG_TAG = "CXCP"

/**
 * Suspend block shared by several callers; [kind] selects which body runs.
 * [value], [receiver], [first] and [second] hold the captured values of that body.
 */
class FocusMeteringAutoCancel private constructor(
    private val kind: Byte,
    private val value: Long,
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 0: [timeoutMs] becomes [value]; the manager, request and result fill receiver, first
     * and second in that order.
     */
    constructor(
        timeoutMs: Long,
        control: FocusMeteringManager,
        request: MeteringRequest,
        result: FocusResult,
    ) : this(0, timeoutMs, control, request, result)

    /**
     * Kind 4 leaves receiver null; [id] is passed unchanged to classify.
     */
    constructor(
        id: Long,
        helper: TextClassificationHelper,
        text: CharSequence,
    ) : this(4, id, null, helper, text)

    constructor(
        viewModel: HistoryViewModel,
        firstState: StateHolder,
        secondState: StateHolder,
    ) : this(1, 0L, viewModel, firstState, secondState)

    /**
     * Kind 5 reaches the else branch of invoke, as does any kind outside 0 to 4.
     */
    constructor(
        controller: ScrollController,
        offset: Long,
        progress: AnimationProgress,
    ) : this(5, offset, null, controller, progress)

    /**
     * General form with the kind last; kinds 2 and 3 can only be built through it.
     */
    constructor(
        receiver: Any?,
        value: Long,
        first: Any?,
        second: Any?,
        kind: Byte,
    ) : this(kind, value, receiver, first, second)

    /** The general form as the Java callers make it, with a continuation (unused) before the kind. */
    constructor(
        receiver: Any?,
        value: Long,
        first: Any?,
        second: Any?,
        completion: Any?,
        kind: Byte,
    ) : this(kind, value, receiver, first, second)

    /**
     * Kinds 0, 2 and 3 ignore [argument]; the others cast it and throw ClassCastException when it
     * has another type.
     */
    override suspend fun invoke(argument: Any?) {
        when (kind.toInt()) {
            0 -> triggerAutoCancel()
            1 -> loadHistoryItem((argument as Number).toLong())
            2 -> updateEntry()
            3 -> deleteBatch()
            4 -> classifyText(argument as TextClassifier)
            else -> resolveDelay(argument as ScrollTarget)
        }
    }

    /** Waits for the timeout, then fails the pending focus result and clears the pending action. */
    private suspend fun triggerAutoCancel() {
        // If the coroutine is cancelled during this wait, nothing below runs, so the result is not
        // failed and the pending action stays set.
        delay(value)
        if (Logging.isLoggable(3, DEBUG_TAG)) {
            Log.d(DEBUG_TAG, "triggerAutoCancel: auto-canceling after $value ms")
        }
        val control = receiver as FocusMeteringManager
        val request = first as MeteringRequest
        val result = second as FocusResult
        // The result is failed before the pending action is cleared and the state updated.
        result.completeExceptionally(FocusCancelledException("Cancelled by cancelFocusAndMetering()"))
        val state = control.state
        // Only the field write is under the lock; update runs after the lock is released.
        synchronized(state.lock) {
            state.pendingAction = null
        }
        state.update()
        request.finish()
    }

    /** Loads the history entry with [id] and opens it, or reports that it no longer exists. */
    private suspend fun loadHistoryItem(id: Long) {
        val entry = (receiver as HistoryViewModel).container.cardStore.listDao.findById(id)
        // A missing entry is reported to the user rather than thrown.
        if (entry != null) {
            openHistoryEntry(first as StateHolder, second as StateHolder, entry)
        } else {
            SnackbarEvents.show(ResourceStrings.current.getString(R.string.history_code_gone), null, null)
        }
    }

    /** Writes the normalized code and text for the entry [value] in a write transaction. */
    private suspend fun updateEntry() {
        val dao = (receiver as HistoryRepository).dao
        val normalized = normalizeCode(first as String)
        val text = second as String
        performSuspending(dao.db, false, true, HistoryUpdateAction(1, value, normalized, text))
    }

    /** Deletes the batch [value] and offers an undo action. */
    private suspend fun deleteBatch() {
        val viewModel = receiver as AppContainer
        // The value returned by the deletion is handed to the undo action.
        var clearanceToken =
            viewModel.statsRepository.deleteBatch(value)
        var undoAction =
            ResourceStrings.current.getString(R.string.history_batch_deleted)
        var actionLabel =
            ResourceStrings.current.getString(R.string.history_undo)
        var prodLog =
            UndoDeleteAction(viewModel, first as ScreenScope, second as StateHolder, clearanceToken, 9)

        // The snackbar appears only after the deletion call returns.
        SnackbarEvents.show(undoAction, actionLabel, prodLog)
    }

    private suspend fun classifyText(classifier: TextClassifier) {
        (first as TextClassificationHelper).classify(second as CharSequence, value, classifier)
    }

    /** Animates from 0 to the distance derived from [value], stepping [target] on each frame. */
    private suspend fun resolveDelay(target: ScrollTarget) {
        val controller = first as ScrollController
        val mapBarcode = value
        // The animation end point comes from the controller for [value], not from [value] itself.
        val length = controller.axisValue(mapBarcode)
        val processBuffer = second as AnimationProgress
        val body = ScrollStep(processBuffer, controller, target, 23)
        animate(0f, length, block = body)
    }
}
