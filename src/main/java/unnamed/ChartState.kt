package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The look editor's model (the create screens' "design the code" step; CreateContentKt holds it as
 * its look controller): the code's style (BarcodeStyle: colors, shape, layout and the title
 * words), a picture picked for the code (kept until the card is saved; pictureCleared once the
 * saved one was removed), what is exported (LookExport) and the state of making its image, and
 * the flags of its two sheets. engine answers the app's scan engine (AppContainer.scanEngine).
 */
open class ChartState(
    @JvmField val context: Context,
    @JvmField val scope: qx0,
    @JvmField val engine: ValueProvider,
) : PreviewSource {
    /** The code a preview of the look shows (PreviewBitmapJob): the QR code of the export's content, none before one is set. */
    override val spec: SymbolSpec?
        get() = export?.let { Input(BarcodeFormat.QR_CODE, it.content, false) }

    /** The saved picture was removed (SwitchingContinuation variant 3 then saves none). */
    @JvmField var pictureCleared: Boolean = false

    @JvmField val style: rq3 = Helpers.mutableStateOf(BarcodeStyle())

    /** A picture picked for the code (PictureData), null while none is. */
    @JvmField val picture: rq3 = Helpers.mutableStateOf(null)

    /** True while an image of the look is being made (the screen's actions wait). */
    @JvmField val busy: rq3 = Helpers.mutableStateOf(false)
    @JvmField val firstFlag: rq3 = Helpers.mutableStateOf(false)
    @JvmField val secondFlag: rq3 = Helpers.mutableStateOf(false)

    /** The code of the current export's content (BarcodeData: its image and size in modules), null before one is set or when it cannot be encoded. */
    @JvmField val barcodeState: rq3 = Helpers.mutableStateOf(null)
    @JvmField val exporter: Exporter = Exporter()

    /** The confirmation of a pending step of the editor (ActionRunner kinds 2 and 5 dismiss or confirm it). */
    @JvmField val backState: PredictiveBackState = PredictiveBackState()

    /** What the designed image shows (LookExportEffect sets it from the screen). */
    @JvmField var export: LookExport? = null

    /** The state of making the designed image (a flow the screen collects): ExportState.IDLE or ExportInProgress. */
    class Exporter {
        @JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(ExportState.IDLE)
    }

    /** The style and the picture as they stand now. */
    class Snapshot(@JvmField val style: BarcodeStyle, @JvmField val picture: PictureData?)

    fun currentStyle(): BarcodeStyle = style.value as BarcodeStyle

    fun currentState(): BarcodeStyle = currentStyle()

    fun setStyle(value: BarcodeStyle) {
        style.value = value
    }

    /** The style under the names ItemSelectionAction reads and writes it. */
    fun getState(): BarcodeStyle = currentStyle()

    fun setState(value: BarcodeStyle) = setStyle(value)

    fun snapshot(): Snapshot = Snapshot(currentStyle(), picture.value as PictureData?)

    /** A picture was picked (or null: none); a picked one undoes pictureCleared. */
    fun setPicture(value: PictureData?) {
        picture.value = value
        if (value != null) {
            pictureCleared = false
        }
    }

    /**
     * Makes the image of the current export on a background thread and hands it to onBitmap (a
     * `suspend (Bitmap) -> Unit`, e.g. the print or share task); whole: the look with its frame and
     * texts, else the code alone. Nothing is handed on when there is nothing to draw.
     */
    fun start(whole: Boolean, onBitmap: Any) {
        @Suppress("UNCHECKED_CAST")
        val handler = onBitmap as suspend (Bitmap) -> Any?
        val spec = export
        scope.launch {
            busy.value = true
            exporter.state.value = ExportInProgress.INSTANCE
            try {
                val bitmap = withContext(Dispatchers.Default) { render(spec, whole) }
                if (bitmap != null) {
                    handler(bitmap)
                }
            } finally {
                exporter.state.value = ExportState.IDLE
                busy.value = false
            }
        }
    }

    /** Takes what the designed image shows, and encodes its content as the screen's code. */
    fun takeExport(spec: LookExport) {
        export = spec
        barcodeState.value = encode(spec.content)
    }

    /**
     * The QR code of content as an image (4 px a module, black on white, with the 4-module quiet zone
     * a reader needs) with its size in modules; null while there is nothing to encode (empty content,
     * the screen then asks to type) or when it cannot be encoded (e.g. too long).
     */
    fun encode(content: String): BarcodeData? {
        if (content.isEmpty()) return null
        val matrix = BarcodeWriter.encode("QR code", content) ?: return null
        val scale = 4
        val quiet = 4
        val bitmap = Bitmap.createBitmap((matrix.width + 2 * quiet) * scale, (matrix.height + 2 * quiet) * scale, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.isSet(x, y)) {
                    for (dy in 0 until scale) for (dx in 0 until scale) bitmap.setPixel((x + quiet) * scale + dx, (y + quiet) * scale + dy, Color.BLACK)
                }
            }
        }
        return BarcodeData(bitmap, matrix.width)
    }

    /** The designed code at about 640 px: the QR code of the export's content in the style's ink. */
    fun render(spec: LookExport?, whole: Boolean): Bitmap? {
        val content = spec?.content ?: return null
        val matrix = BarcodeWriter.encode("QR code", content) ?: return null
        val quiet = 4
        val scale = maxOf(1, 640 / (matrix.width + 2 * quiet))
        val codeSize = (matrix.width + 2 * quiet) * scale
        val framed = whole && spec.look.layout != LayoutKind.CODE
        val textBand = if (framed) codeSize / 5 else 0
        val bitmap = Bitmap.createBitmap(codeSize, codeSize + textBand, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val ink = Paint().apply { color = currentStyle().color }
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.isSet(x, y)) {
                    val left = ((x + quiet) * scale).toFloat()
                    val top = ((y + quiet) * scale).toFloat()
                    canvas.drawRect(left, top, left + scale, top + scale, ink)
                }
            }
        }
        if (framed) {
            val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = currentStyle().color
                textSize = textBand / 3f
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText(spec.title, codeSize / 2f, codeSize + textBand / 3f, text)
            val caption = spec.subtitle ?: spec.caption
            text.textSize = textBand / 5f
            canvas.drawText(caption, codeSize / 2f, codeSize + textBand * 0.75f, text)
            if (spec.look.layout == LayoutKind.OUTLINE) {
                val line = Paint().apply {
                    color = currentStyle().color
                    style = Paint.Style.STROKE
                    strokeWidth = scale.toFloat()
                }
                canvas.drawRect(scale / 2f, scale / 2f, codeSize - scale / 2f, codeSize + textBand - scale / 2f, line)
            }
        }
        return bitmap
    }
}
