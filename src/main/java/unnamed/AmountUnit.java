package unnamed;

/**
 * Unit of a nutrient amount. The order is read by NutritionCalculator2.formatAmount (ordinal 0 no
 * decimals, 1 grams, 2 and 3 milli/micro, 4 the amount's own decimals).
 */
public enum AmountUnit {
    ENERGY,
    GRAMS,
    MILLI,
    MICRO,
    OTHER
}
