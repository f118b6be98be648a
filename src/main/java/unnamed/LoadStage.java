package unnamed;

/**
 * Declared in the order loading moves, from STARTED to COMPLETE.
 */
public enum LoadStage {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
