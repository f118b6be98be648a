package unnamed

/**
 * Reads one frame on a lane: runs the frame analysis step and keeps its results on the lane.
 * [orientation] is the lane's read width: 400 or 1000 on the full lane, -1 on the cheap lane.
 */
internal fun frameAnalysis(
    pipeline: ReaderPipeline,
    frame: ImageFrame,
    plane: ByteArray,
    mode: QualityMode,
    reader: BarcodeReader,
    startNanos: Long,
    orientation: Int,
    uPlane: ByteArray?,
    vPlane: ByteArray?,
    otherPipeline: ReaderPipeline,
): List<ScanRequest> {
    @Suppress("UNCHECKED_CAST")
    val results = FrameAnalysisCoroutine(
        pipeline, frame, plane, mode, reader, startNanos, orientation, uPlane, vPlane, otherPipeline, null,
    ).v(Unit) as List<ScanRequest>
    pipeline.publish(frame.timestampNanos, results)
    return results
}
