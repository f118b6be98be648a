package unnamed

/** The reader when no engine could be had: reads nothing. */
object NoOpBarcodeReader : BarcodeReaderApi {
    override suspend fun scan(frame: ImageFrame): List<ScanRequest> {
        PlanePool.recycle(frame)
        return emptyList()
    }

    override fun getApiLevel(): Int = 0

    override fun isAvailable(): Boolean = false
}
