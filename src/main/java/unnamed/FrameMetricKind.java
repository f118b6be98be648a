package unnamed;

/**
 * The stages of a frame that FrameMetricsCollector records, in its array order: FrameMetrics ids 0
 * to 7, then the GPU time (id 12, API 31+).
 */
public enum FrameMetricKind {
    UNKNOWN_DELAY,
    INPUT_HANDLING,
    ANIMATION,
    LAYOUT_MEASURE,
    DRAW,
    SYNC,
    COMMAND_ISSUE,
    SWAP_BUFFERS,
    GPU
}
