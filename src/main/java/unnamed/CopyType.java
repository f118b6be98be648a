package unnamed;

/**
 * What a product's nutrition facts are given for (NutritionCalculator2): as sold (NONE, no note),
 * prepared as sold, prepared food, or prepared in an unknown way. The order is the one
 * getPreparedNote relies on.
 */
public enum CopyType {
    NONE,
    SOLD,
    FOOD,
    UNKNOWN
}
