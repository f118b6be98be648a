package unnamed;

/** Told by FrameMetricsCollector of each frame that went over its budget (PerfMonitor.recorder). */
public interface FrameRecorder {
    void onSlowFrame();
}
