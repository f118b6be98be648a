package unnamed;

import java.math.BigDecimal;

/**
 * A nutrient's value in a product (NutritionCalculator2.buildNutrient): its key and label, the
 * amount per 100 g in the display unit, the unit text, the level text, the group, the kind of
 * unit, the grams per 100 g and per serving as given, the per-serving amount in the display unit
 * (null when the product gives none) and whether the unit is a standard one.
 */
public final class NutrientValue {
    public final String key;
    public final String label;
    public final BigDecimal amount;
    public final String unit;
    public final String level;
    public final NutrientGroup group;
    public final AmountUnit amountUnit;
    public final BigDecimal per100g;
    public final BigDecimal perServing;
    public final BigDecimal servingAmount;
    public final boolean standardUnit;

    public NutrientValue(String key, String label, BigDecimal amount, String unit, String level, NutrientGroup group,
            AmountUnit amountUnit, BigDecimal per100g, BigDecimal perServing, BigDecimal servingAmount, boolean standardUnit) {
        this.key = key;
        this.label = label;
        this.amount = amount;
        this.unit = unit;
        this.level = level;
        this.group = group;
        this.amountUnit = amountUnit;
        this.per100g = per100g;
        this.perServing = perServing;
        this.servingAmount = servingAmount;
        this.standardUnit = standardUnit;
    }

    /** Sodium worked out from salt: mg of sodium per 100 g, the grams of salt per 100 g as base, and mg of sodium per serving (or null). */
    public NutrientValue(String label, BigDecimal sodium100gMg, String unit, String level, BigDecimal salt100g, BigDecimal sodiumServingMg) {
        this("sodium", label, sodium100gMg, unit, level, null, AmountUnit.MILLI, salt100g, null, sodiumServingMg, true);
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getUnit() {
        return unit;
    }

    public String getLevel() {
        return level;
    }

    public NutrientGroup getGroup() {
        return group;
    }

    public AmountUnit getAmountUnit() {
        return amountUnit;
    }

    /** The amount shown in a column: per 100 g without a serving factor, else the given per-serving amount or the per-100 g one scaled. */
    public BigDecimal displayAmountFor(BigDecimal servingFactor) {
        if (servingFactor == null) {
            return amount;
        }
        return servingAmount != null ? servingAmount : amount.multiply(servingFactor);
    }

    /** The base amount of a column (grams as the product gives them), for the daily value percentage. */
    public BigDecimal baseAmountFor(BigDecimal servingFactor) {
        if (servingFactor == null) {
            return per100g;
        }
        return perServing != null ? perServing : per100g.multiply(servingFactor);
    }

    /** Whether the per-serving figure had to be worked out from the per-100 g one. */
    public boolean isServingComputed(BigDecimal servingFactor) {
        return servingFactor != null && servingAmount == null;
    }

    @Override
    public String toString() {
        return "NutrientValue(" + key + "=" + amount + " " + unit + ")";
    }
}
