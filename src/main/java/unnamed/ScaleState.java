package unnamed;

/**
 * The scan pipeline's scale smoothing: the smoothed scale, its reference and its baseline; -1 and
 * null mean "not measured yet" (the pipeline resets them so when tracks are lost).
 */
public final class ScaleState {
    public double scale;
    public Object reference;
    public double baseline;
}
