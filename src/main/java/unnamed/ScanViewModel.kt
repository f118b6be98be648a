/*
 * Runs decode self-tests on generated codes, reports the outcome through uiState, and builds a
 * support link. A start call cancels the previous job, sets a running state, then launches a
 * decode routine on the stored scope and dispatcher. The routine renders a code, turns it into one
 * grey byte per pixel, and passes it through the decoder at rising difficulty. Each attempt is
 * timed and added to a shared results list, which ends up in the returned success or failure
 * value. The decode paths cast context, clock, productState and purchaseState to decoder, timer,
 * scope and dispatcher, so they rely on the contents the test constructors give those fields.
 */
package unnamed

import android.content.Context
import android.os.Build
import app.scanner.ScannerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import unnamed.DecodeAttempt as Card

// One class serves three setups: the app-wide state (ScannerApp), the barcode image test
// (BarcodeReader) and the QR code test (CodeDecoder); the fields hold different objects in each.
class ScanViewModel {
    @JvmField val context: Any
    /**
     * Every start method writes here: an idle value, a running value, or the final decode result.
     */
    @JvmField val uiState: MutableStateFlow<Any>
    /**
     * In both test constructors this is the very same flow object as uiState.
     */
    @JvmField val productTypes: MutableStateFlow<Any>
    @JvmField val productState: Any
    @JvmField val purchaseState: Any
    @JvmField val clock: Any
    /**
     * In the test setups this holds the launched Job, so the next start call can cancel it.
     */
    @JvmField var job: Any? = null

    constructor(app: ScannerApp) {
        context = app.applicationContext
        uiState = MutableStateFlow<Any>(emptyMap<String, Any?>())
        productTypes = MutableStateFlow<Any>(
            setOf(PurchaseFrequency.ONE_TIME, PurchaseFrequency.MONTHLY)
        )
        productState = MutableStateFlow<Any>(emptySet<Any?>())
        purchaseState = MutableStateFlow<Any>(emptySet<Any?>())
        clock = ContactsIntents(null)
        job = MutableStateFlow(0L)
    }

    @Suppress("UNCHECKED_CAST")
    fun productFlow(): MutableStateFlow<Any> = productState as MutableStateFlow<Any>

    @Suppress("UNCHECKED_CAST")
    fun purchaseFlow(): MutableStateFlow<Any> = purchaseState as MutableStateFlow<Any>

    suspend fun checkDecodedCode(
        kind: QualityLevel,
        code: Int?,
        bytes: ByteArray,
        width: Int,
        height: Int,
        text: String,
        results: ArrayList<Card>
    ): Boolean {
        @Suppress("UNCHECKED_CAST")
        val timer = clock as () -> Long
        val start = timer()
        val list = (context as CodeDecoder).decode(kind, bytes, width, height)
        // The clock returns nanoseconds in both test constructors, so dividing by one million
        // gives whole milliseconds; for example, 2_700_000 ns becomes 2 ms.
        val elapsed = (timer() - start) / 1_000_000L
        // The attempt passes only if some decoded string equals the input text exactly; an empty
        // list gives false.
        val found = list.any { it == text }
        // Each call appends an entry whether it passed or not, so results keeps the order of all
        // attempts.
        results.add(Card(kind, code, elapsed, found))
        return found
    }

    suspend fun checkDecodedCodeAsync(
        kind: QualityLevel,
        bytes: ByteArray,
        width: Int,
        height: Int,
        text: String,
        results: ArrayList<Card>
    ): Boolean {
        @Suppress("UNCHECKED_CAST")
        val timer = clock as () -> Long
        val start = timer()
        val list = (context as BarcodeReaderApi).read(kind, bytes, width, height)
        val elapsed = (timer() - start) / 1_000_000L
        val found = list.any { it == text }
        // Same as checkDecodedCode, except that no size level is recorded, so the entry stores
        // null.
        results.add(Card(kind, null, elapsed, found))
        return found
    }

    /**
     * Tests the style and, while a check fails on a style with an image, retries at the next
     * picture step that yields a smaller module count; it returns a failure once no such step
     * remains or encoding fails.
     */
    suspend fun decodeBarcode(text: String, style: BarcodeStyle, baseSize: Int): Any {
        val results = ArrayList<Card>()
        var current = style
        while (true) {
            // Styles with an image are encoded with error correction H, others with M; a null
            // matrix ends the loop with a SHARP failure carrying the attempts made so far.
            val matrix = encodeQrMatrix(text, if (current.hasImage()) ErrorCorrection.H else ErrorCorrection.M)
                ?: return DecodeFailure(current, QualityLevel.SHARP, results)
            val image = renderCode(matrix, current, baseSize)
            val level: Int? =
                if (current.hasImage()) BarcodeStyle.ALLOWED_SIZES[current.pictureStep.coerceIn(0, 2)] else null
            val foreground = luminance(image.foreground).toByte()
            val background = luminance(image.background).toByte()
            val width = image.width
            val count = image.height * width
            // Bytes are stored row by row, so index i maps to x = i % width and y = i / width; for
            // example, width 100 and i 250 give (50, 2).
            val bytes = ByteArray(count)
            for (i in 0 until count) {
                // Cells 1 and 3 take the precomputed foreground and background grey, cell 2
                // samples its own pixel, and any other value becomes -1, which is 255 as an
                // unsigned byte.
                bytes[i] = when (image.cells[i].toInt()) {
                    1 -> foreground
                    3 -> background
                    2 -> {
                        // Grey value from the RGB weights 77/150/29.
                        val pixel = image.pixelAt(i % width, i / width)
                        (((pixel and 0xff) * 29 + ((pixel shr 8 and 0xff) * 150 + (pixel shr 16 and 0xff) * 77)) shr 8).toByte()
                    }
                    else -> (-1).toByte()
                }
            }
            val ok = checkDecodedCode(QualityLevel.SHARP, level, bytes, image.width, image.height, text, results)
            var degradedOk = false
            if (ok) {
                // The degraded check runs only after the sharp check has passed.
                val degraded = degradeImage(bytes, image.width, image.height, image.layout.margin, matrix.size)
                degradedOk = checkDecodedCode(
                    QualityLevel.DEGRADED, level, degraded.pixels as ByteArray,
                    degraded.width, degraded.height, text, results
                )
            }
            // The red check runs only after both earlier checks pass; its outcome goes into the
            // success value and does not turn the result into a failure.
            if (ok && degradedOk) {
                // Final pass on the red channel only.
                val redForeground = (image.foreground shr 16 and 0xff).toByte()
                val redBackground = (image.background shr 16 and 0xff).toByte()
                val red = ByteArray(count)
                for (i in 0 until count) {
                    red[i] = when (image.cells[i].toInt()) {
                        1 -> redForeground
                        3 -> redBackground
                        2 -> (image.pixelAt(i % width, i / width) shr 16 and 0xff).toByte()
                        else -> (-1).toByte()
                    }
                }
                val redOk = checkDecodedCode(QualityLevel.RED, level, red, image.width, image.height, text, results)
                return DecodeSuccess(current, redOk, results)
            }
            // Look for the next size step that gives a smaller odd module count.
            var next: Int? = null
            if (current.hasImage()) {
                val size = matrix.size
                var step = current.pictureStep
                // The module count for the current step is rounded down to odd, so 10 becomes 9;
                // max(1, …) keeps the limit at least 1.
                var modules = size / BarcodeStyle.ALLOWED_SIZES[step.coerceIn(0, 2)]
                if (modules % 2 == 0) {
                    modules--
                }
                val limit = max(1, modules)
                step++
                while (step < 3) {
                    var candidate = size / BarcodeStyle.ALLOWED_SIZES[step]
                    if (candidate % 2 == 0) {
                        candidate--
                    }
                    if (max(1, candidate) < limit) {
                        next = step
                        break
                    }
                    step++
                }
            }
            if (next == null) {
                // Records which check failed: SHARP when the first check failed, otherwise
                // DEGRADED.
                return DecodeFailure(current, if (!ok) QualityLevel.SHARP else QualityLevel.DEGRADED, results)
            }
            // Retries with the chosen picture step; results keeps growing across all the sizes
            // tried.
            current = BarcodeStyle.copy(current, 0, null, false, null, null, false, next, null, null, 447)
        }
    }

    suspend fun scanImageFile(format: String, content: String): Any {
        val results = ArrayList<Card>()
        // If encoding fails, a SHARP result is returned with an empty attempt list.
        val barcode = BarcodeWriter.encode(format, content) ?: return ResultCard(QualityLevel.SHARP, results)
        val raster = rasterize(barcode, 2048)
        val ok = checkDecodedCodeAsync(
            QualityLevel.SHARP, raster.pixels as ByteArray, raster.width, raster.height, content, results
        )
        if (!ok) return ResultCard(QualityLevel.SHARP, results)
        val scale = raster.scale
        // The margin is multiplied by scale to turn it into pixels, and scale itself is passed as
        // the module size.
        val degraded = degradeImage(
            raster.pixels as ByteArray, raster.width, raster.height,
            (raster.options as RasterOptions).margin * scale, scale
        )
        val degradedOk = checkDecodedCodeAsync(
            QualityLevel.DEGRADED, degraded.pixels as ByteArray, degraded.width, degraded.height, content, results
        )
        if (!degradedOk) return ResultCard(QualityLevel.DEGRADED, results)
        // Unlike the failure results, success carries no attempt list.
        return ImageScanSuccess()
    }

    fun startScan(text: String, style: BarcodeStyle, baseSize: Int) {
        (job as Job?)?.cancel(null)
        job = null
        // Empty input resets the state to idle and launches nothing.
        if (text.isEmpty()) {
            uiState.value = CodeTestIdle
            return
        }
        uiState.value = CodeTestRunning
        // Uses the scope and the Dispatchers.Default context set by the test constructors, so the
        // decoding runs off the caller's thread.
        job = (productState as CoroutineScope).launch(purchaseState as CoroutineContext) {
            uiState.value = decodeBarcode(text, style, baseSize)
        }
    }

    fun startImageScan(format: String, content: String) {
        (job as Job?)?.cancel(null)
        job = null
        if (content.isEmpty()) {
            uiState.value = ImageTestIdle
            return
        }
        uiState.value = ImageTestRunning
        job = (productState as CoroutineScope).launch(purchaseState as CoroutineContext) {
            uiState.value = scanImageFile(format, content)
        }
    }

    fun getSupportUrl(): String {
        val appContext = context as Context
        val configuration = appContext.resources.configuration
        val locale = LocaleHelper.resolveLocale(appContext, configuration)
        // Any exception while querying the installer yields null, which selects the second
        // variant.
        val installer = runCatching {
            val pm = appContext.packageManager
            val name = appContext.packageName
            // API 30 and above use getInstallSourceInfo; older versions use the deprecated
            // installer query.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                pm.getInstallSourceInfo(name).installingPackageName
            else
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(name)
        }.getOrNull()
        // Only an exact match with the one checked installer package selects the first variant;
        // null or any other installer gives the second.
        val variant = if (installer == "org.fdroid.fdroid") "fdroid" else "github"
        // The variant is added as a fragment after the locale-specific link.
        return ScannerLinks.append("https://scannerapp.example/support-the-work", locale) +
            "#" + variant
    }

    /**
     * Both test constructors set a nanoTime clock, the Default dispatcher, an idle start state,
     * and make productTypes the same flow as uiState.
     */
    constructor(reader: BarcodeReaderApi, scope: CoroutineScope) {
        context = reader
        productState = scope
        purchaseState = Dispatchers.Default
        clock = { System.nanoTime() }
        uiState = MutableStateFlow<Any>(ImageTestIdle)
        productTypes = uiState
    }

    constructor(decoder: CodeDecoder, scope: CoroutineScope) {
        context = decoder
        productState = scope
        purchaseState = Dispatchers.Default
        clock = { System.nanoTime() }
        uiState = MutableStateFlow<Any>(CodeTestIdle)
        productTypes = uiState
    }
}
