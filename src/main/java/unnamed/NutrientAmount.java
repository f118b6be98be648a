package unnamed;

/** The DailyValue that DailyValueProfiles builds its tables with. */
public final class NutrientAmount extends DailyValue {
    public NutrientAmount(double amount, String unit) {
        super(amount, unit);
    }
}
