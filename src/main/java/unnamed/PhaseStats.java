package unnamed;

/**
 * Frame times of one phase of the app (a screen, "other", or "all"): how many frames, how many went
 * over their budget, and the latest times for percentiles, in microseconds. Locked by FrameStats.
 */
public final class PhaseStats {
    public final String label;
    public int frames;
    public int missed;
    public final PercentileHistogram times = new PercentileHistogram(512);

    public PhaseStats(String label) {
        this.label = label;
    }

    public void record(int total, int budget) {
        frames++;
        if (total > budget) {
            missed++;
        }
        times.add(total);
    }
}
