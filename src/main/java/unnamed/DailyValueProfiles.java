/*
 * Picks a table of daily nutrient reference values for a country code. Each table is a
 * ConverterRegistry built from a caption key, a map from nutrient key to NutrientAmount (value
 * plus unit string), and the same byte argument. The static initializer hands all twelve tables to
 * Lists.registerAll once the class loads. getTableForCountry trims and upper-cases its input,
 * tests explicit codes in a fixed order, then tries the shared European set, and returns null when
 * nothing matches.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stateless resolver: every table and the code set are static finals, so each call depends only on
 * its argument.
 */
public final class DailyValueProfiles implements DailyValueResolver {
    /**
     * The class declares no constructor, so building INSTANCE before the table fields are set
     * reads none of them.
     */
    public static final DailyValueProfiles INSTANCE = new DailyValueProfiles();
    /**
     * Amounts are stored in the unit written beside each value, with no conversion here. This
     * table writes micrograms as "mcg", while most others write "µg", so code that compares units
     * must accept both spellings.
     */
    public static final ConverterRegistry dailyValuesUs = new ConverterRegistry("dv_caption_fda", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(4700.0d, "mg")), new Pair3("calcium", new NutrientAmount(1300.0d, "mg")), new Pair3("iron", new NutrientAmount(18.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(20.0d, "mcg")), new Pair3("vitamin-a", new NutrientAmount(900.0d, "mcg")), new Pair3("vitamin-c", new NutrientAmount(90.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.2d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.3d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(16.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.7d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(400.0d, "mcg")), new Pair3("vitamin-b12", new NutrientAmount(2.4d, "mcg")), new Pair3("magnesium", new NutrientAmount(420.0d, "mg")), new Pair3("zinc", new NutrientAmount(11.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(1250.0d, "mg"))}), (byte) 17);
    /**
     * Same fifteen nutrient keys as the US table. Only potassium (3400 vs 4700 mg) differs in
     * value, and micrograms are spelled "µg" instead of "mcg".
     */
    public static final ConverterRegistry dailyValuesCa = new ConverterRegistry("dv_caption_hc", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(3400.0d, "mg")), new Pair3("calcium", new NutrientAmount(1300.0d, "mg")), new Pair3("iron", new NutrientAmount(18.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(20.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(900.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(90.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.2d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.3d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(16.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.7d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(400.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(2.4d, "µg")), new Pair3("magnesium", new NutrientAmount(420.0d, "mg")), new Pair3("zinc", new NutrientAmount(11.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(1250.0d, "mg"))}), (byte) 17);
    /**
     * Resolved for every code in europeanCountryCodes that no earlier check in getTableForCountry
     * claims, not only for one country.
     */
    public static final ConverterRegistry dailyValuesEu = new ConverterRegistry("dv_caption_eu", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(2000.0d, "mg")), new Pair3("calcium", new NutrientAmount(800.0d, "mg")), new Pair3("iron", new NutrientAmount(14.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(5.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(800.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(80.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.1d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.4d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(16.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.4d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(200.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(2.5d, "µg")), new Pair3("magnesium", new NutrientAmount(375.0d, "mg")), new Pair3("zinc", new NutrientAmount(10.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(700.0d, "mg"))}), (byte) 17);
    /**
     * Has fourteen entries with no potassium key, so a lookup of "potassium" in this table finds
     * nothing. Reached for both AU and NZ.
     */
    public static final ConverterRegistry dailyValuesFsanz = new ConverterRegistry("dv_caption_fsanz", MapFactory.fromPairs(new Pair3[]{new Pair3("calcium", new NutrientAmount(800.0d, "mg")), new Pair3("iron", new NutrientAmount(12.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(10.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(750.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(40.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.1d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.7d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(10.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.6d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(200.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(2.0d, "µg")), new Pair3("magnesium", new NutrientAmount(320.0d, "mg")), new Pair3("zinc", new NutrientAmount(12.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(1000.0d, "mg"))}), (byte) 17);
    public static final ConverterRegistry dailyValuesCn = new ConverterRegistry("dv_caption_cn", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(2000.0d, "mg")), new Pair3("calcium", new NutrientAmount(800.0d, "mg")), new Pair3("iron", new NutrientAmount(15.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(5.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(800.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(100.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.4d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.4d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(14.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.4d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(400.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(2.4d, "µg")), new Pair3("magnesium", new NutrientAmount(300.0d, "mg")), new Pair3("zinc", new NutrientAmount(15.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(700.0d, "mg"))}), (byte) 17);
    public static final ConverterRegistry dailyValuesBr = new ConverterRegistry("dv_caption_br", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(3500.0d, "mg")), new Pair3("calcium", new NutrientAmount(1000.0d, "mg")), new Pair3("iron", new NutrientAmount(14.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(15.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(800.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(100.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.2d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.2d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(15.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.3d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(400.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(2.4d, "µg")), new Pair3("magnesium", new NutrientAmount(420.0d, "mg")), new Pair3("zinc", new NutrientAmount(11.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(700.0d, "mg"))}), (byte) 17);
    /**
     * Also lacks potassium. Vitamins B1, B2 and B6 are given in µg here (800, 840, 930), where
     * other tables give mg (e.g. 1.2 mg). A reader must use the stored unit, not assume mg for
     * these keys.
     */
    public static final ConverterRegistry dailyValuesMx = new ConverterRegistry("dv_caption_mx", MapFactory.fromPairs(new Pair3[]{new Pair3("calcium", new NutrientAmount(900.0d, "mg")), new Pair3("iron", new NutrientAmount(17.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(10.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(568.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(60.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(800.0d, "µg")), new Pair3("vitamin-b2", new NutrientAmount(840.0d, "µg")), new Pair3("vitamin-pp", new NutrientAmount(11.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(930.0d, "µg")), new Pair3("vitamin-b9", new NutrientAmount(380.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(2.1d, "µg")), new Pair3("magnesium", new NutrientAmount(248.0d, "mg")), new Pair3("zinc", new NutrientAmount(10.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(664.0d, "mg"))}), (byte) 17);
    /**
     * All fifteen keys present. Iron (6.5 mg) and zinc (8.5 mg) are the only fractional mineral
     * values among these tables.
     */
    public static final ConverterRegistry dailyValuesJp = new ConverterRegistry("dv_caption_jp", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(2800.0d, "mg")), new Pair3("calcium", new NutrientAmount(700.0d, "mg")), new Pair3("iron", new NutrientAmount(6.5d, "mg")), new Pair3("vitamin-d", new NutrientAmount(9.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(770.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(100.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.0d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.4d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(13.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.3d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(240.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(4.0d, "µg")), new Pair3("magnesium", new NutrientAmount(320.0d, "mg")), new Pair3("zinc", new NutrientAmount(8.5d, "mg")), new Pair3("phosphorus", new NutrientAmount(900.0d, "mg"))}), (byte) 17);
    /**
     * Like the US table, spells micrograms "mcg" rather than "µg".
     */
    public static final ConverterRegistry dailyValuesId = new ConverterRegistry("dv_caption_id", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(4500.0d, "mg")), new Pair3("calcium", new NutrientAmount(1100.0d, "mg")), new Pair3("iron", new NutrientAmount(14.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(15.0d, "mcg")), new Pair3("vitamin-a", new NutrientAmount(600.0d, "mcg")), new Pair3("vitamin-c", new NutrientAmount(90.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.2d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.2d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(15.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.3d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(400.0d, "mcg")), new Pair3("vitamin-b12", new NutrientAmount(3.7d, "mcg")), new Pair3("magnesium", new NutrientAmount(310.0d, "mg")), new Pair3("zinc", new NutrientAmount(11.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(700.0d, "mg"))}), (byte) 17);
    /**
     * Resolved for any of five codes (RU, BY, KZ, KG, AM) in getTableForCountry.
     */
    public static final ConverterRegistry dailyValuesEaeu = new ConverterRegistry("dv_caption_eaeu", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(3500.0d, "mg")), new Pair3("calcium", new NutrientAmount(1000.0d, "mg")), new Pair3("iron", new NutrientAmount(14.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(5.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(800.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(60.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.4d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.6d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(18.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(2.0d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(200.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(1.0d, "µg")), new Pair3("magnesium", new NutrientAmount(400.0d, "mg")), new Pair3("zinc", new NutrientAmount(15.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(800.0d, "mg"))}), (byte) 17);
    /**
     * Has no vitamin-d key, unlike every other table, so vitamin D lookups miss for the seven
     * codes that resolve here.
     */
    public static final ConverterRegistry dailyValuesGso = new ConverterRegistry("dv_caption_gso", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(2000.0d, "mg")), new Pair3("calcium", new NutrientAmount(1000.0d, "mg")), new Pair3("iron", new NutrientAmount(14.0d, "mg")), new Pair3("vitamin-a", new NutrientAmount(800.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(100.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.2d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(1.2d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(15.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.3d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(400.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(2.4d, "µg")), new Pair3("magnesium", new NutrientAmount(310.0d, "mg")), new Pair3("zinc", new NutrientAmount(11.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(700.0d, "mg"))}), (byte) 17);
    /**
     * Only reached for the exact code "IN" after case folding. See the locale note in
     * getTableForCountry for why lower-case "in" still lands here.
     */
    public static final ConverterRegistry dailyValuesIn = new ConverterRegistry("dv_caption_in", MapFactory.fromPairs(new Pair3[]{new Pair3("potassium", new NutrientAmount(3500.0d, "mg")), new Pair3("calcium", new NutrientAmount(1000.0d, "mg")), new Pair3("iron", new NutrientAmount(19.0d, "mg")), new Pair3("vitamin-d", new NutrientAmount(15.0d, "µg")), new Pair3("vitamin-a", new NutrientAmount(1000.0d, "µg")), new Pair3("vitamin-c", new NutrientAmount(80.0d, "mg")), new Pair3("vitamin-b1", new NutrientAmount(1.4d, "mg")), new Pair3("vitamin-b2", new NutrientAmount(2.0d, "mg")), new Pair3("vitamin-pp", new NutrientAmount(14.0d, "mg")), new Pair3("vitamin-b6", new NutrientAmount(1.9d, "mg")), new Pair3("vitamin-b9", new NutrientAmount(300.0d, "µg")), new Pair3("vitamin-b12", new NutrientAmount(2.2d, "µg")), new Pair3("magnesium", new NutrientAmount(440.0d, "mg")), new Pair3("zinc", new NutrientAmount(17.0d, "mg")), new Pair3("phosphorus", new NutrientAmount(1000.0d, "mg"))}), (byte) 17);

    static {
        // Runs after the table fields above it are initialized, since static initializers execute
        // in textual order. All twelve tables are passed in a single array, including FSANZ and
        // EAEU.
        Lists.registerAll(new ConverterRegistry[]{dailyValuesUs, dailyValuesCa, dailyValuesEu, dailyValuesFsanz, dailyValuesCn, dailyValuesBr, dailyValuesMx, dailyValuesJp, dailyValuesId, dailyValuesEaeu, dailyValuesGso, dailyValuesIn});
    }

    /**
     * Holds codes that fall back to the EU table. It is initialized after the static block, so
     * that block must not read it. No code here overlaps with the explicit checks in
     * getTableForCountry, so the order of those checks does not change the outcome for these
     * codes.
     */
    public static final Set europeanCountryCodes = SetFactory.fromArray(new String[]{"AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO", "CH", "GB"});

    /**
     * Returns the table for a country code by trimming, upper-casing and testing codes in order,
     * or null for unknown codes. For example, " gb " becomes "GB", matches no explicit branch, is
     * found in europeanCountryCodes and yields dailyValuesEu. "XX" falls through every test and
     * returns null, so callers must handle a missing table.
     */
    @Override
    public final ConverterRegistry getTableForCountry(String str) {
        // Surrounding whitespace is stripped first, so a padded code such as " US " still matches.
        String trimmed = StringUtil.trim(str).toString();
        // Locale.ROOT keeps case mapping independent of the default locale. Under a Turkish
        // default, "in".toUpperCase() gives a dotted capital I, which would miss "IN". With ROOT
        // it gives "IN".
        Locale locale = Locale.ROOT;
        String upperCase = trimmed.toUpperCase(locale);
        // Every comparison below is an exact match on the folded string, so full names or
        // three-letter codes such as "USA" return null.
        if (upperCase.equals("US")) {
            return dailyValuesUs;
        }
        if (upperCase.equals("CA")) {
            return dailyValuesCa;
        }
        // Two codes share one table here. "nz" folds to "NZ" and returns dailyValuesFsanz, which
        // has no potassium entry.
        if (upperCase.equals("AU") || upperCase.equals("NZ")) {
            return dailyValuesFsanz;
        }
        if (upperCase.equals("CN")) {
            return dailyValuesCn;
        }
        if (upperCase.equals("BR")) {
            return dailyValuesBr;
        }
        if (upperCase.equals("MX")) {
            return dailyValuesMx;
        }
        if (upperCase.equals("JP")) {
            return dailyValuesJp;
        }
        if (upperCase.equals("ID")) {
            return dailyValuesId;
        }
        // Five codes map to one shared table, so adding a member country means adding one more
        // equals test here.
        if (upperCase.equals("RU") || upperCase.equals("BY") || upperCase.equals("KZ") || upperCase.equals("KG") || upperCase.equals("AM")) {
            return dailyValuesEaeu;
        }
        // Seven codes map to dailyValuesGso, the table with no vitamin-d entry.
        if (upperCase.equals("SA") || upperCase.equals("AE") || upperCase.equals("KW") || upperCase.equals("QA") || upperCase.equals("BH")
                || upperCase.equals("OM") || upperCase.equals("YE")) {
            return dailyValuesGso;
        }
        if (upperCase.equals("IN")) {
            return dailyValuesIn;
        }
        // Remaining European countries share the EU reference values
        if (europeanCountryCodes.contains(upperCase)) {
            // Only reached after every explicit code has been rejected. A code added both here and
            // to an earlier branch would get the earlier branch's table.
            return dailyValuesEu;
        }
        // Empty or whitespace-only input trims to "", matches nothing and ends here as null, like
        // any unlisted code.
        return null;
    }
}
