package unnamed;

/** Picks the reference daily-value table (caption key, nutrient map) for a country code. */
public interface DailyValueResolver {
    ConverterRegistry getTableForCountry(String country);
}
