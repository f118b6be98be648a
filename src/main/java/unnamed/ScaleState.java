package unnamed;

/**
 * The scan pipeline's scale smoothing: the previous frame's score (scale), the reference region's
 * samples and the smoothed baseline; -1 and null mean "not measured yet" (the pipeline resets them so
 * when tracks are lost). rejectedSpikes counts score jumps the analyzer took for noise.
 */
public final class ScaleState {
    public double scale;
    public int[] reference;
    public double baseline;
    public long rejectedSpikes;
}
