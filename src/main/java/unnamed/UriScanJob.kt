/*
 * Runs background jobs that render a symbol or a preview on Dispatchers.Default and then pass the
 * bitmap to a suspend callback. It also runs a scan job that decodes a picked image on
 * Dispatchers.IO and sends the outcome to the scan controller. The scan job waits for readiness
 * and clears the scanning flag. It then either shows an error text, opens a sheet, crosses codes
 * off a tap sheet, or adds codes in batch mode.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.verdettoqr.scanner.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uses the holder's cached symbol, encoding one first when there is none, then renders it and hands the bitmap on.
class HolderBitmapJob(
    private val holder: SymbolImageHolder,
    private val onBitmap: suspend (Bitmap) -> Unit,
    private val spec: SymbolSpec,
    private val renderFlag: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // If there is no cached symbol and encoding also returns null, the job returns without
        // calling onBitmap.
        val symbol = holder.cachedSymbol
            ?: withContext(Dispatchers.Default) { EncodeSymbolJob(spec)(this) }
            ?: return
        val rendered = withContext(Dispatchers.Default) { RenderHolderSymbolJob(holder, symbol, spec, renderFlag)(this) }
        onBitmap(rendered.bitmap)
    }
}

/**
 * Works like the holder job, but it gets a symbol that is already encoded, so no encoding step
 * comes before rendering.
 */
class CanvasBitmapJob(
    private val onBitmap: suspend (Bitmap) -> Unit,
    private val canvas: SymbolCanvas,
    private val symbol: EncodedSymbol,
    private val renderFlag: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val rendered = withContext(Dispatchers.Default) { RenderCanvasSymbolJob(canvas, symbol, renderFlag)(this) }
        onBitmap(rendered.bitmap)
    }
}

// The preview may come back empty; the callback only runs when there is a bitmap.
class PreviewBitmapJob(
    private val onBitmap: suspend (Bitmap) -> Unit,
    private val source: PreviewSource,
    private val style: PreviewStyle,
    private val renderFlag: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val preview = withContext(Dispatchers.Default) { RenderPreviewJob(source, style, renderFlag)(this) }
        if (preview != null) {
            onBitmap(preview.bitmap)
        }
    }
}

/**
 * Decodes the image behind a Uri and routes the result to the ScanController, either as error text
 * or as sheets for the codes that were read.
 */
class UriScanJob(
    private val imageUri: Uri,
    private val fx: ScanController,
    private val showErrorForFailure: Boolean,
    private val context: Context
) : suspend (CoroutineScope) -> Any? {
    /**
     * The trailing completion argument is discarded.
     */
    constructor(imageUri: Uri, fx: ScanController, showErrorForFailure: Boolean, context: Context, completion: Any?) : this(imageUri, fx, showErrorForFailure, context)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Waits on ScanReadiness, passing 8000, before decoding starts.
        ScanReadiness.await(8000L)
        // A failed decode is treated like an image that could not be opened.
        val result: ScanOutcome = try {
            withContext(Dispatchers.IO) { ImageDecodeJob(context, fx, imageUri)(this) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Only other exceptions become
            // ScanFailed.
            throw e
        } catch (e: Exception) {
            ScanFailed
        }
        // Any outcome that is not a CorrectionResult, ScanFailed included, leaves items null and
        // the possible count at 0.
        val items = (result as? CorrectionResult)?.item
        val possibleCount = (result as? CorrectionResult)?.possibleCount ?: 0
        // The scanning flag is cleared before any result is handled, on every path that gets this
        // far.
        fx.scanningState.value = false
        when {
            // When showErrorForFailure is set, the failure goes to Logger3.show. Otherwise it
            // becomes the controller's error text, with a different message.
            items == null && showErrorForFailure -> Logger3.show(StringResources.current.get(R.string.scan_that_image_could_not_be_opened), null, null)
            items == null -> fx.setErrorText(StringResources.current.get(R.string.scan_that_photo_could_not_be_opened))
            else -> {
                val readableMarkerCount = items.size
                // Readable codes take priority over possible ones. For example, an empty list with
                // possibleCount 2 gives POSSIBLE, while an empty list with 0 gives NONE.
                val cVar = when {
                    readableMarkerCount > 0 -> ScanFormat.READ
                    possibleCount > 0 -> ScanFormat.POSSIBLE
                    else -> ScanFormat.NONE
                }
                when (cVar) {
                    ScanFormat.READ -> {
                        val crossOff = fx.getCurrentSheet() is TapSheet
                        val addWithoutCrossing = fx.isBatchMode() && !showErrorForFailure
                        val hasPendingTap = fx.pendingTapCheck != null
                        val hasManyReadable = items.size > 1
                        // A pending tap check opens a sheet first. A tap sheet on screen leads to
                        // crossing codes off. Batch mode without showErrorForFailure, or more than
                        // one code, leads to counting. A single code otherwise opens its sheet.
                        // For example, two codes with no pending tap and no tap sheet give COUNT.
                        when (when {
                            hasPendingTap -> ResultState.SHEET
                            crossOff -> ResultState.CROSS_OFF
                            addWithoutCrossing || hasManyReadable -> ResultState.COUNT
                            else -> ResultState.SHEET
                        }) {
                            ResultState.COUNT -> {
                                // Counting switches batch mode on when it is off, so reading
                                // several codes outside batch mode moves into it.
                                if (!fx.isBatchMode()) {
                                    fx.setBatchMode(true)
                                }
                                // One timestamp is shared by every code started in this pass.
                                val eventTime = System.currentTimeMillis()
                                items.forEach { tag ->
                                    fx.startAutoSheet(tag, eventTime)
                                }
                            }
                            ResultState.SHEET -> {
                                // Only the first code gets a sheet. Several codes can arrive here
                                // when a pending tap check forced SHEET.
                                fx.presentSheet(items.first())
                                fx.selectionLatched = false
                                // GUESS (no file runs it here): then the after-read job of a camera
                                // read (feedback, history), except on the cards and batch list scans.
                                (fx.scope as? ScanCameraBinding)?.takeIf { it.onCard == null && it.operation == null }?.afterRead(items.first())
                            }
                            ResultState.CROSS_OFF -> {
                                val eventTime = System.currentTimeMillis()
                                items.forEach { tag ->
                                    fx.startTapSheet(tag, eventTime)
                                }
                            }
                        }
                    }
                    ScanFormat.POSSIBLE -> fx.setErrorText(StringResources.current.get(R.string.scan_possible_code_not_confirmed))
                    ScanFormat.NONE -> fx.setErrorText(StringResources.current.get(R.string.scan_no_code_found_in_that_photo))
                }
            }
        }
    }
}
