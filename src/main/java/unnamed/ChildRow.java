package unnamed;

/** A row of a nutrient group (saturated fat under fat): its text, its share of the parent, label, amount and the added part's label and amount. */
public final class ChildRow {
    public final String text;
    public final double share;
    public final String label;
    public final String amountText;
    public final String addedLabel;
    public final String addedText;

    public ChildRow(String text, double share, String label, String amountText, String addedLabel, String addedText) {
        this.text = text;
        this.share = share;
        this.label = label;
        this.amountText = amountText;
        this.addedLabel = addedLabel;
        this.addedText = addedText;
    }

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }
}
