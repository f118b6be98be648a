package unnamed;

/**
 * Frame times of one phase of the app (a screen, "other", or "all"): how many frames, how many went
 * over their budget, how many were long (100 ms or more, the watchdog's shortest stall) and how many
 * froze (700 ms or more), and the latest times for percentiles, in microseconds. Locked by
 * FrameStats.
 */
public final class PhaseStats {
    public final String label;
    public int frames;
    public int missed;
    public int longFrames;
    public int stalls;
    public final PercentileHistogram times = new PercentileHistogram(512);

    public PhaseStats(String label) {
        this.label = label;
    }

    public void record(int total, int budget) {
        frames++;
        if (total > budget) {
            missed++;
        }
        if (total >= 100_000) {
            longFrames++;
        }
        if (total >= 700_000) {
            stalls++;
        }
        times.add(total);
    }

    /** The figures as the report prints them (per-phase table and the header line). */
    public BucketView summary() {
        return new BucketView(label, frames, missed, longFrames, stalls, times.percentile(50.0), times.percentile(90.0),
                times.percentile(99.0), times.max());
    }
}
