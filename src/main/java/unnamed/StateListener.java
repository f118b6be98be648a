package unnamed;

/**
 * Callbacks with empty defaults; only {@link #finish()} has to be implemented.
 */
public interface StateListener {
    default void onAttach(AttachInfo params) {
        // Default is no-op.
    }

    /**
     * Both defaults return zero, so an implementation that overrides only finish() reports no
     * duration and no count.
     */
    default long getDurationFor(int i) {
        return 0L;
    }

    default int getDefaultCount() {
        return 0;
    }

    default void onSample(int i, long j) {
        // Default is no-op.
    }

    /** An event addressed to this listener's state (DeferredAction kind 2). */
    default void onEvent(ViewEvent event) {
        // Default is no-op.
    }

    void finish();
}
