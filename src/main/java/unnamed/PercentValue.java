package unnamed;

/** A share of the daily value as shown (rounded percent) and whether it is over a hundred. */
public final class PercentValue {
    public final int percent;
    public final boolean overHundred;

    public PercentValue(int percent, boolean overHundred) {
        this.percent = percent;
        this.overHundred = overHundred;
    }

    public int getPercent() {
        return percent;
    }
}
