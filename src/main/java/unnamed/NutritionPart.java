/*
 * Immutable value object for one part: a legend, a double share, a name and amount, and a second
 * name and amount pair in the tail fields. Required fields are checked at construction, and the
 * class offers value equality, hashing and a readable string built partly through StringUtils2
 * helpers.
 */
package unnamed;

public final class NutritionPart {
    public final String legend;
    public final double share;
    public final String name;
    public final String amount;
    public final String tailName;
    public final String tailAmount;

    public NutritionPart(String legend, double share, String name, String amount, String tailName, String tailAmount) {
        // legend, name, amount and tailName must be non-null. tailAmount may be null.
        legend.getClass();
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails at once instead of leaving a null field behind.
        name.getClass();
        amount.getClass();
        tailName.getClass();
        this.legend = legend;
        this.share = share;
        this.name = name;
        this.amount = amount;
        this.tailName = tailName;
        this.tailAmount = tailAmount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionPart)) {
            return false;
        }
        NutritionPart part = (NutritionPart) other;
        // share is compared with Double.compare rather than ==, so two NaN shares count as equal
        // while 0.0 and -0.0 do not.
        return StringUtils.areEqual(this.legend, part.legend) && Double.compare(this.share, part.share) == 0 && StringUtils.areEqual(this.name, part.name) && StringUtils.areEqual(this.amount, part.amount) && StringUtils.areEqual(this.tailName, part.tailName) && StringUtils.areEqual(this.tailAmount, part.tailAmount);
    }

    public final int hashCode() {
        // Starts from legend and share, then folds name, amount and tailName in through hashWith
        // with multiplier 31. Objects.hashCode(tailAmount) is added last without a multiplier and
        // gives 0 when tailAmount is null.
        return java.util.Objects.hashCode(this.tailAmount) + StringUtils2.hashWith(StringUtils2.hashWith(StringUtils2.hashWith((Double.hashCode(this.share) + (this.legend.hashCode() * 31)) * 31, 31, this.name), 31, this.amount), 31, this.tailName);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("NutritionPart(legend=");
        builder.append(this.legend);
        builder.append(", share=");
        builder.append(this.share);
        // legend and share are appended directly; each appendPair call then takes two label and
        // value pairs, name and amount first, then tailName and tailAmount.
        StringUtils2.appendPair(builder, ", name=", this.name, ", amount=", this.amount);
        StringUtils2.appendPair(builder, ", tailName=", this.tailName, ", tailAmount=", this.tailAmount);
        return builder.append(")").toString();
    }
}
