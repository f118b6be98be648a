package unnamed;

/** A row of the nutrition table: the line read out, the nutrient's group (null for energy), its label and its amount with the unit. */
public final class NutrientRow {
    public final String text;
    public final NutrientGroup group;
    public final String label;
    public final String amount;

    public NutrientRow(String text, NutrientGroup group, String label, String amount) {
        this.text = text;
        this.group = group;
        this.label = label;
        this.amount = amount;
    }

    /** The form with defaults (mask marks the arguments left at their default; here all are given). */
    public NutrientRow(String text, NutrientGroup group, String label, String amount, int mask) {
        this(text, group, label, amount);
    }

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }

    public String getAmount() {
        return amount;
    }
}
