package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/*
 * The code renderers that UriScanJob.kt's bitmap jobs (HolderBitmapJob, CanvasBitmapJob, PreviewBitmapJob)
 * call: a code to draw (SymbolSpec: format and text) is encoded into its modules (EncodedSymbol, a
 * BitMatrix by BarcodeWriter) and drawn black on white at the largest whole scale within a size (rasterize).
 * The render flag draws the light modules and quiet zone see-through instead of white (GUESS: the flag's
 * meaning is not visible from its callers).
 */

typealias SymbolSpec = EncodedCode

typealias EncodedSymbol = BitMatrix

/** A drawn code. */
class RenderedSymbol(val bitmap: Bitmap)

/** Draws [symbol] within [maxSize] pixels; with [clearGround] the light pixels are transparent. */
fun renderSymbol(symbol: EncodedSymbol, maxSize: Int, clearGround: Boolean): RenderedSymbol {
    val raster = rasterize(symbol, maxSize)
    val light = if (clearGround) 0x00ffffff else -1
    val colors = IntArray(raster.width * raster.height) { i ->
        if (raster.pixels[i].toInt() == 0) 0xff000000.toInt() else light
    }
    return RenderedSymbol(Bitmap.createBitmap(colors, raster.width, raster.height, Bitmap.Config.ARGB_8888))
}

/**
 * Keeps the code last encoded for its owner, so that redrawing does not encode it again; draws within [maxSize].
 * The barcode editor's model (ThumbnailRequest) is one: SuspendStepImpl kind 0 hands it to HolderBitmapJob.
 */
interface SymbolImageHolder {
    val maxSize: Int
    var cachedSymbol: EncodedSymbol?
}

/** Encodes a code into its modules; null when the text does not fit the format. */
class EncodeSymbolJob(private val spec: SymbolSpec) {
    operator fun invoke(scope: CoroutineScope): EncodedSymbol? = BarcodeWriter.encode(spec.format, spec.text)
}

/** Draws the holder's code and keeps it as the holder's cached code. */
class RenderHolderSymbolJob(
    private val holder: SymbolImageHolder,
    private val symbol: EncodedSymbol,
    private val spec: SymbolSpec,
    private val clearGround: Boolean,
) {
    operator fun invoke(scope: CoroutineScope): RenderedSymbol {
        holder.cachedSymbol = symbol
        return renderSymbol(symbol, holder.maxSize, clearGround)
    }
}

/** Where an encoded code is drawn: within [maxSize] pixels. The copy editor's model (CreateEditorModel) is one (SuspendStepImpl kind 2). */
interface SymbolCanvas {
    val maxSize: Int
}

class RenderCanvasSymbolJob(
    private val canvas: SymbolCanvas,
    private val symbol: EncodedSymbol,
    private val clearGround: Boolean,
) {
    operator fun invoke(scope: CoroutineScope): RenderedSymbol = renderSymbol(symbol, canvas.maxSize, clearGround)
}

/** What a preview shows: the code being made, or none yet. The look editor's model (ChartState) is one (SuspendStepImpl kind 3). */
interface PreviewSource {
    val spec: SymbolSpec?
}

/** How large a preview is drawn. */
class PreviewStyle(val maxSize: Int)

/** Draws a preview; null when there is no code or its text does not fit the format. */
class RenderPreviewJob(
    private val source: PreviewSource,
    private val style: PreviewStyle,
    private val clearGround: Boolean,
) {
    operator fun invoke(scope: CoroutineScope): RenderedSymbol? {
        val spec = source.spec ?: return null
        val symbol = BarcodeWriter.encode(spec.format, spec.text) ?: return null
        return renderSymbol(symbol, style.maxSize, clearGround)
    }
}
