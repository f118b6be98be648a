package unnamed;

/**
 * A nutrient's reference daily amount in a region's table, with its unit as the table writes it
 * ("mg", "mcg", "µg"). NutrientAmount is the same under the name the tables are built with.
 */
public class DailyValue {
    public final double amount;
    public final String unit;

    public DailyValue(double amount, String unit) {
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DailyValue && Double.compare(((DailyValue) o).amount, amount) == 0
                && ((DailyValue) o).unit.equals(unit);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(amount) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "NutrientAmount(amount=" + amount + ", unit=" + unit + ")";
    }
}
