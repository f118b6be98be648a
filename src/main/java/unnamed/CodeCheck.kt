package unnamed

import java.util.Locale
import kotlin.math.max
import kotlin.math.min

// The code tests of ScanViewModel: the QR check of a styled code (CodeDecoder) and the check of a
// plain barcode image (BarcodeReaderApi), their attempts and the states the screens show (the image
// test's states are also the barcode editor's ReadCheck* and the copy screen's LookStatus* states).

/** Reads the codes in a grey image (one byte a pixel, width x height) for the QR code test. */
interface CodeDecoder {
    suspend fun decode(kind: QualityLevel, bytes: ByteArray, width: Int, height: Int): List<String>
}

/** One decode attempt of a code test: the stage, the picture size step value (null without a picture), the time in ms, and whether the text was read back. */
data class DecodeAttempt(val kind: QualityLevel, val code: Int?, val elapsed: Long, val found: Boolean)

/** The QR code test has no text to check. */
object CodeTestIdle

/** The QR code test is running. */
object CodeTestRunning

/** The QR code test failed at [quality] for [style] (the last size step tried). */
data class DecodeFailure(val style: BarcodeStyle, val quality: QualityLevel, val attempts: List<DecodeAttempt>)

/** The styled code read back sharp and degraded; [redOk] says whether the red channel alone read too. */
data class DecodeSuccess(val style: BarcodeStyle, val redOk: Boolean, val attempts: List<DecodeAttempt>)

/** The barcode image test has no content to check. */
object ImageTestIdle : ReadCheckState, LookStatus

/** The barcode image test is running. */
object ImageTestRunning : ReadCheckPending, LookStatusChecking

/** The barcode image test failed at [quality]. */
data class ResultCard(val quality: QualityLevel, val attempts: List<DecodeAttempt>) : ReadCheckFailed(attempts, quality)

/** The barcode image read back sharp and degraded. */
class ImageScanSuccess : ReadCheckPassed, LookStatusReadable {
    override fun equals(other: Any?): Boolean = other is ImageScanSuccess

    override fun hashCode(): Int = 1
}

/** The quiet zone of a rasterized barcode, in modules. */
data class RasterOptions(val margin: Int)

/** A grey image, one byte a pixel; [scale] is the pixels a module of a rasterized barcode takes. */
class GreyRaster(
    val pixels: ByteArray,
    val width: Int,
    val height: Int,
    val scale: Int = 1,
    val options: RasterOptions? = null,
)

/**
 * A styled QR code drawn into cells, one a pixel: 1 a dark module, 3 a light module, 2 a pixel of
 * the picture (or of the open centre), 0 the quiet zone.
 */
class RenderedCode(
    val width: Int,
    val height: Int,
    val cells: ByteArray,
    val foreground: Int,
    val background: Int,
    val layout: Layout,
) {
    /** The quiet zone and the module size, in pixels. */
    class Layout(val margin: Int, val moduleSize: Int)

    /**
     * The colour of a picture pixel. The style's picture carries no pixels of its own here, so the
     * area it covers shows the background: the modules under it are lost, which is what the test
     * checks the error correction against.
     */
    fun pixelAt(x: Int, y: Int): Int = background
}

/** Links of the app's site, with the reader's language. */
object ScannerLinks {
    @JvmStatic
    fun append(url: String, locale: Locale): String {
        val separator = if (url.contains('?')) "&" else "?"
        return url + separator + "lang=" + locale.toLanguageTag()
    }
}

/**
 * The QR matrix of [text] at [level] with a one-module border, row by row (the same encoding as
 * ScanUtils.encodeQrMatrix); null for empty text or text that does not fit.
 */
fun encodeQrMatrix(text: String, level: ErrorCorrection): QrMatrix? {
    if (text.isEmpty()) return null
    return try {
        val hints = HashMap<Any, Any>()
        hints[EncodeHint.ERROR_CORRECTION] = level
        hints[EncodeHint.MARGIN] = 1
        hints[EncodeHint.CHARACTER_SET] = "UTF-8"
        val matrix = QrEncoder.encode(text, level, hints).matrix
        val size = matrix.size
        val cells = BooleanArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                cells[y * size + x] = matrix.getBit(x, y) == 1
            }
        }
        QrMatrix(size, cells)
    } catch (e: Exception) {
        null
    }
}

/** Grey value (0-255) of an ARGB colour from the RGB weights 77/150/29. */
fun luminance(color: Int): Int =
    ((color shr 16 and 0xff) * 77 + (color shr 8 and 0xff) * 150 + (color and 0xff) * 29) shr 8

/**
 * Draws [matrix] in [style] about [baseSize] pixels wide: whole-pixel modules, a quiet zone of four
 * modules, the style's colour on white, and when the style has a picture (or an open centre) a
 * centred square of matrix.size / BarcodeStyle.ALLOWED_SIZES[pictureStep] modules, made odd, that
 * covers the modules under it.
 */
fun renderCode(matrix: QrMatrix, style: BarcodeStyle, baseSize: Int): RenderedCode {
    val size = matrix.size
    val module = max(1, baseSize / (size + 8))
    val margin = 4 * module
    val side = size * module + 2 * margin
    val cells = ByteArray(side * side)
    var pictureFrom = -1
    var pictureTo = -1
    if (style.hasImage()) {
        var modules = size / BarcodeStyle.ALLOWED_SIZES[style.pictureStep.coerceIn(0, 2)]
        if (modules % 2 == 0) modules--
        modules = max(1, modules)
        pictureFrom = (size - modules) / 2
        pictureTo = pictureFrom + modules
    }
    for (my in 0 until size) {
        for (mx in 0 until size) {
            val inPicture = mx in pictureFrom until pictureTo && my in pictureFrom until pictureTo
            val cell: Byte = when {
                inPicture -> 2
                matrix.cells[my * size + mx] -> 1
                else -> 3
            }
            for (py in 0 until module) {
                val row = (margin + my * module + py) * side + margin + mx * module
                for (px in 0 until module) {
                    cells[row + px] = cell
                }
            }
        }
    }
    return RenderedCode(side, side, cells, style.color or (0xff shl 24), -1, RenderedCode.Layout(margin, module))
}

/**
 * [barcode] as a grey image, black modules on white, at the largest whole scale that keeps it within
 * [maxSize] pixels with its quiet zone (four modules for a 2D code, ten for a linear one, whose
 * single row is drawn a third of its width high).
 */
fun rasterize(barcode: BitMatrix, maxSize: Int): GreyRaster {
    val linear = barcode.height == 1
    val margin = if (linear) 10 else 4
    val rows = if (linear) max(1, barcode.width / 3) else barcode.height
    val scale = max(1, maxSize / (max(barcode.width, rows) + 2 * margin))
    val width = (barcode.width + 2 * margin) * scale
    val height = (rows + 2 * margin) * scale
    val pixels = ByteArray(width * height) { -1 }
    for (y in 0 until rows) {
        val sourceRow = if (linear) 0 else y
        for (x in 0 until barcode.width) {
            if (!barcode.isSet(x, sourceRow)) continue
            for (py in 0 until scale) {
                val row = ((margin + y) * scale + py) * width + (margin + x) * scale
                for (px in 0 until scale) {
                    pixels[row + px] = 0
                }
            }
        }
    }
    return GreyRaster(pixels, width, height, scale, RasterOptions(margin))
}

/**
 * The image as a poor camera would see it: halved in size by 2x2 averaging (when [unit], the
 * module measure the caller gives, is above 1), then inside the quiet zone ([margin] pixels)
 * blurred over 3x3 and its contrast pressed to 60% around mid-grey.
 */
fun degradeImage(pixels: ByteArray, width: Int, height: Int, margin: Int, unit: Int): GreyRaster {
    val shrink = if (unit > 1 && width >= 4 && height >= 4) 2 else 1
    val w = width / shrink
    val h = height / shrink
    val small = IntArray(w * h)
    for (y in 0 until h) {
        for (x in 0 until w) {
            var sum = 0
            for (dy in 0 until shrink) {
                for (dx in 0 until shrink) {
                    sum += pixels[(y * shrink + dy) * width + x * shrink + dx].toInt() and 0xff
                }
            }
            small[y * w + x] = sum / (shrink * shrink)
        }
    }
    val edge = margin / shrink
    val out = ByteArray(w * h)
    for (y in 0 until h) {
        for (x in 0 until w) {
            val inside = x >= edge && x < w - edge && y >= edge && y < h - edge
            val value = if (!inside) {
                small[y * w + x]
            } else {
                var sum = 0
                var count = 0
                for (yy in max(0, y - 1)..min(h - 1, y + 1)) {
                    for (xx in max(0, x - 1)..min(w - 1, x + 1)) {
                        sum += small[yy * w + xx]
                        count++
                    }
                }
                128 + (sum / count - 128) * 6 / 10
            }
            out[y * w + x] = value.coerceIn(0, 255).toByte()
        }
    }
    return GreyRaster(out, w, h)
}
