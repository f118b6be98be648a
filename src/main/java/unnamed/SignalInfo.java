package unnamed;

/** The signal of a code region in one frame: its strength, a block histogram (bins) and a rate. */
public final class SignalInfo {
    public final double strength;
    public final int[] bins;
    public final double rate;

    public SignalInfo(double strength, int[] bins, double rate) {
        this.strength = strength;
        this.bins = bins;
        this.rate = rate;
    }
}
