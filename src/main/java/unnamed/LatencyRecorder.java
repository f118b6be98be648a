package unnamed;

/**
 * PerfMonitor.recorder while a reader is active (ScanPipeline.latencyTrackerFor): a UI frame over its
 * budget ends the tracker's run of good frames, so the stream is not locked while the UI is slow.
 */
public final class LatencyRecorder implements FrameRecorder {
    public final LatencyTracker tracker;
    public final byte kind;

    public LatencyRecorder(LatencyTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onSlowFrame() {
        synchronized (tracker) {
            tracker.goodFrames = 0;
        }
    }
}
