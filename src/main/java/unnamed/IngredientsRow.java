package unnamed;

/** The ingredients row of a product sheet: its label, the ingredients text (a Result: the text with its spans) and the number of ingredients. */
public final class IngredientsRow {
    public final String label;
    public final Result text;
    public final int count;

    public IngredientsRow(String label, Result text, int count) {
        this.label = label;
        this.text = text;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public Result getText() {
        return text;
    }

    public int getCount() {
        return count;
    }
}
