package unnamed;

/** A vitamin or mineral row: label, amount text and share of the daily value (null when there is no reference). */
public final class MicroRow {
    public final String label;
    public final String amount;
    public final PercentValue percent;

    public MicroRow(String label, String amount, PercentValue percent) {
        this.label = label;
        this.amount = amount;
        this.percent = percent;
    }

    public String getLabel() {
        return label;
    }

    public String getAmount() {
        return amount;
    }

    public PercentValue getPercent() {
        return percent;
    }
}
