package unnamed

/**
 * A reader of codes in frames: the native core's [BarcodeReader], the demo
 * [BarcodeSampleProvider], or [NoOpBarcodeReader]. Each reader overrides what it does; the rest
 * hands on to scan or decodeFrame.
 */
interface BarcodeReaderApi {
    /** True for a reader that shows samples instead of reading. */
    val isMocked: Boolean get() = false

    suspend fun scan(frame: ImageFrame): List<ScanRequest> = decodeFrame(frame)

    suspend fun read(frame: ImageFrame): List<ScanRequest> = scan(frame)

    suspend fun decodeFrame(hv: ImageFrame): List<ScanRequest> = scan(hv)

    suspend fun decodeWithGate(hv: ImageFrame, ov: QualityMode): List<ScanRequest> = decodeFrame(hv)

    suspend fun decodeStill(hv: ImageFrame, renderWith: ByteArray?): DecodeOutcome = DecodeOutcome(0, scan(hv))

    /** Reads a grey image (one byte a pixel, no row padding) as a still and gives the texts found; [kind] only names the test stage. */
    suspend fun read(kind: QualityLevel, bytes: ByteArray, width: Int, height: Int): List<String> =
        decodeStill(ImageFrame(width, height, 0, 0L, bytes, width), null).results.map { it.value }

    fun start() {}

    fun clearCaches() {}

    fun getLastResults(ov: QualityMode): List<ScanRequest> = emptyList()

    fun getCachedResults(ov: QualityMode, timestamp: Long): List<ScanRequest>? = null

    fun getResults(ov: QualityMode): List<ScanRequest> = emptyList()

    fun onSceneCut() {}

    fun getApiLevel(): Int = 1

    fun isAvailable(): Boolean = true
}
