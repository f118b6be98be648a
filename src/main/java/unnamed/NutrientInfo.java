package unnamed;

/**
 * A nutrient of the nutrition table (NutritionCalculator2): its key in the product record
 * ("fat" reads fat_100g and fat_serving), its label, the key of its traffic-light level (null
 * when it has none), its group, the text of its display unit (null: grams, or the raw unit),
 * the raw unit and the factor from grams to the display unit (1000 for mg, 1000000 for mcg).
 */
public final class NutrientInfo {
    public final String key;
    public final int labelRes;
    public final String levelKey;
    public final NutrientGroup group;
    public final Integer unitRes;
    public final String unit;
    public final long factor;

    public NutrientInfo(String key, int labelRes, String levelKey, NutrientGroup group, Integer unitRes, String unit, long factor) {
        this.key = key;
        this.labelRes = labelRes;
        this.levelKey = levelKey;
        this.group = group;
        this.unitRes = unitRes;
        this.unit = unit;
        this.factor = factor;
    }

    /** The form with defaults (mask marks the arguments left at their default): unit "g", factor 1 when none is given. */
    public NutrientInfo(String key, int labelRes, String levelKey, NutrientGroup group, Integer unitRes, long factor, int mask) {
        this(key, labelRes, levelKey, group, unitRes, "g", factor <= 0L ? 1L : factor);
    }

    @Override
    public String toString() {
        return "NutrientInfo(" + key + ")";
    }
}
