package unnamed;

/**
 * One frame as FrameMetricsCollector keeps it among the slowest: its total time and its stage times
 * in microseconds (stages by FrameMetricKind), whether it was the window's first drawn frame, when
 * it came (wall clock ms), the phase the app was in and whether it was entering that phase.
 */
public final class FrameRecord {
    public final int duration;
    public final int[] stages;
    public final boolean firstFrame;
    public final long time;
    public final String phase;
    public final boolean entering;

    public FrameRecord(int duration, int[] stages, boolean firstFrame, long time, String phase, boolean entering) {
        this.duration = duration;
        this.stages = stages;
        this.firstFrame = firstFrame;
        this.time = time;
        this.phase = phase;
        this.entering = entering;
    }
}
