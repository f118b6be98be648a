/*
 * Turns a product lookup response into the data for a result sheet. parseProduct checks whether
 * the response reports a found product, then builds the title, info rows (allergens, traces, diet,
 * NOVA group, green score), the ingredients block and the nutrition sections.
 * buildNutritionSections does the heavy lifting: it normalizes the nutriments object, works out a
 * CopyType for prepared-only figures, drops implausible values, reconciles kcal with kJ and hides
 * parts that exceed their totals. The build* helpers then render per-100 and per-serving columns.
 * The static tables below fix nutrient order, regional display rules, units and tolerances;
 * LABEL_DATA is the only reassignable shared field.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NutritionCalculator2 {
    /**
     * parseProduct compares request.getSiteName() against the second constructor argument (name),
     * and the boolean becomes its `food` flag. That flag gates the allergen-authority row and the
     * diet row. A site name that matches no entry is treated as food.
     */
    public static final List SITES = cb.Q(new HostEntry[]{
            new HostEntry("world.openfoodfacts.org", "Open Food Facts", true),
            new HostEntry("world.openproductsfacts.org", "Open Products Facts", false),
            new HostEntry("world.openbeautyfacts.org", "Open Beauty Facts", false),
            new HostEntry("world.openpetfoodfacts.org", "Open Pet Food Facts", true)});
    /**
     * Each list is one tag group for the diet row. Within a group, list order decides which tag
     * wins when a product carries several, because the first one found in
     * ingredients_analysis_tags is used.
     */
    public static final List VEGETARIAN_TAGS = cb.Q(new String[]{"en:vegetarian", "en:non-vegetarian", "en:maybe-vegetarian"});
    public static final List VEGAN_TAGS = cb.Q(new String[]{"en:vegan", "en:non-vegan", "en:maybe-vegan"});
    /**
     * These six descriptions are fields rather than locals because NUTRIENT_SECTIONS and
     * NUTRIENT_PAIRS below refer to them and to their keys.
     */
    public static final NutrientInfo FAT;
    public static final NutrientInfo SATURATED_FAT;
    public static final NutrientInfo TRANS_FAT;
    public static final NutrientInfo CARBOHYDRATES;
    public static final NutrientInfo SUGARS;
    public static final NutrientInfo ADDED_SUGARS;
    public static final List MACRO_NUTRIENTS;
    public static final List NUTRIENT_SECTIONS;
    public static final List MICRO_NUTRIENTS;
    public static final Set KCAL_REGIONS;
    public static final Set SALT_FROM_SODIUM_REGIONS;
    public static final Set EUROPEAN_COUNTRIES;
    /**
     * Used both to check a given kJ figure against kcal and to derive kJ when the given one is
     * missing or inconsistent.
     */
    public static final BigDecimal KJ_PER_KCAL;
    /**
     * isEnergyConsistent accepts a kJ figure within max(MIN_TOLERANCE, TOLERANCE_RATIO × expected
     * kJ). For 100 kcal the expected value is 418.4 kJ and the tolerance is max(5, 20.92) = 20.92,
     * so 430 kJ passes and 450 kJ fails.
     */
    public static final BigDecimal MIN_TOLERANCE;
    public static final BigDecimal TOLERANCE_RATIO;
    /**
     * Upper limits per 100 units used by parseLimitedValue. MAX_KJ sits just above MAX_KCAL ×
     * KJ_PER_KCAL (900 × 4.184 = 3765.6), so the two energy limits agree.
     */
    public static final BigDecimal MAX_KCAL;
    public static final BigDecimal MAX_KJ;
    public static final BigDecimal MAX_SODIUM;
    /**
     * Multiplies salt grams into sodium milligrams in the sodium row: 1.25 g salt per 100 g gives
     * 500 mg sodium. A salt_serving figure is converted the same way.
     */
    public static final BigDecimal SODIUM_PER_SALT;
    /**
     * buildNutrient compares a nutrient's lowercased unit text against this set only when the
     * nutrient has no unit resource. A match makes the amount AmountUnit.OTHER and clears the last
     * NutrientValue flag.
     */
    public static final Set VOLUME_UNITS;
    public static final Map ENERGY_PART_LABELS;
    public static final List NUTRIENT_KEYS;
    /**
     * Maps a lowercased `_prepared_unit` text to the factor that scales the entered value to the
     * stored figure, e.g. 250 entered in "mg" becomes 0.25. The energy and volume units map to 1,
     * so their entered value is compared as is.
     */
    public static final LinkedHashMap UNIT_FACTORS;
    /**
     * Maps a lowercased product_quantity_unit to a base unit ("g" or "ml") and a factor, e.g. 1.5
     * with "l" becomes 1500 ml. The serving-unit kind is compared against that base unit when
     * deciding on CopyType.SOLD.
     */
    public static final LinkedHashMap UNIT_CONVERSIONS;
    public static final Set ENERGY_KEYS;
    /**
     * Matches a number, optional spaces (including no-break and narrow spaces) and a unit word
     * that is not directly followed by a letter, digit or underscore. Group 1 is the unit, which
     * buildNutritionSections reads to classify the serving size as grams or millilitres.
     */
    public static final i74 QUANTITY_PATTERN;
    /**
     * isNegligible rounds to 4 significant digits and counts a value as negligible when rounding
     * moves it by at most ROUNDING_EPSILON times its magnitude. In practice that means the value
     * already had no more than four significant digits.
     */
    public static final MathContext ROUNDING_CONTEXT;
    public static final BigDecimal ROUNDING_EPSILON;
    /**
     * isApproximatelyEqual allows max(ABSOLUTE_TOLERANCE, RELATIVE_TOLERANCE × larger magnitude).
     * For 250 and 251 the difference is 1 and the allowance is 251 × 0.006 = 1.506, so they count
     * as equal.
     */
    public static final BigDecimal RELATIVE_TOLERANCE;
    public static final BigDecimal ABSOLUTE_TOLERANCE;
    /**
     * A serving may exceed the package size by up to 1% and still yield CopyType.SOLD. For a 500 g
     * package, a 505 g serving passes and a 506 g serving does not.
     */
    public static final BigDecimal SERVING_TOLERANCE;
    public static final BigDecimal HUNDRED;
    /**
     * Each entry holds a part key (U) and the total it belongs to (V). Added sugars are checked
     * against sugars, not carbohydrates. Any part whose per-100 g value exceeds its total is
     * hidden, and the "figures do not add up" note is shown.
     */
    public static final List NUTRIENT_PAIRS;
    /**
     * Volatile and reassignable. buildNutritionSections reads it once per call through
     * getTableForCountry. The table's `first` is a caption key looked up in DV_CAPTIONS, and its
     * `second` maps nutrient keys to DailyValue references.
     */
    public static volatile DailyValueResolver LABEL_DATA;
    /**
     * Caption key to string resource. A key with no entry, or whose resource text is null, is
     * shown as the raw key.
     */
    public static final Map DV_CAPTIONS;

    static {
        NutrientGroup fatGroup = NutrientGroup.FAT;
        FAT = new NutrientInfo("fat", R.string.resultsheet_nutrient_fat, "fat", fatGroup, null, 0L, 112);
        SATURATED_FAT = new NutrientInfo("saturated-fat", R.string.resultsheet_nutrient_saturated_fat, "saturated-fat", null, null, 0L, 120);
        Integer unitG = R.string.resultsheet_unit_g;
        TRANS_FAT = new NutrientInfo("trans-fat", R.string.resultsheet_nutrient_trans_fat, null, null, unitG, 0L, 88);
        NutrientGroup carbohydratesGroup = NutrientGroup.CARBOHYDRATES;
        CARBOHYDRATES = new NutrientInfo("carbohydrates", R.string.resultsheet_nutrient_carbohydrates, null, carbohydratesGroup, null, 0L, 112);
        SUGARS = new NutrientInfo("sugars", R.string.resultsheet_nutrient_sugars, "sugars", null, null, 0L, 120);
        ADDED_SUGARS = new NutrientInfo("added-sugars", R.string.resultsheet_nutrient_added_sugars, null, null, unitG, 0L, 88);
        NutrientGroup fiberGroup = NutrientGroup.FIBER;
        NutrientInfo fiber = new NutrientInfo("fiber", R.string.resultsheet_nutrient_fiber, null, fiberGroup, null, 0L, 112);
        NutrientGroup proteinGroup = NutrientGroup.PROTEIN;
        NutrientInfo proteins = new NutrientInfo("proteins", R.string.resultsheet_nutrient_protein, null, proteinGroup, null, 0L, 112);
        NutrientGroup alcoholGroup = NutrientGroup.ALCOHOL;
        NutrientInfo alcohol = new NutrientInfo("alcohol", R.string.resultsheet_nutrient_alcohol, null, alcoholGroup, null, 0L, 96);
        NutrientInfo salt = new NutrientInfo("salt", R.string.resultsheet_nutrient_salt, "salt", null, null, 0L, 120);
        Integer unitMg = R.string.resultsheet_unit_mg;
        NutrientInfo cholesterol = new NutrientInfo("cholesterol", R.string.resultsheet_nutrient_cholesterol, null, null, unitMg, 1000L, 24);
        // List order is the row order of the macro rows. The salt entry is replaced by a sodium
        // row for countries in SALT_FROM_SODIUM_REGIONS.
        MACRO_NUTRIENTS = cb.Q(new NutrientInfo[]{FAT, CARBOHYDRATES, fiber, proteins, alcohol, salt, cholesterol});
        // Fat group: the fat value is the parent, saturated and trans fat are children, and there
        // is no added-part nutrient.
        DailyValueSection fatSection = new DailyValueSection(R.string.resultsheet_of_the_fat, FAT,
                cb.Q(new NutrientInfo[]{SATURATED_FAT, TRANS_FAT}), null);
        // Carbohydrate group: sugars is the only child, and added sugars is appended to that
        // child's text by buildGroupRows.
        DailyValueSection carbohydratesSection = new DailyValueSection(R.string.resultsheet_of_the_carbohydrates,
                CARBOHYDRATES, cb.P(SUGARS), ADDED_SUGARS);
        NUTRIENT_SECTIONS = cb.Q(new DailyValueSection[]{fatSection, carbohydratesSection});
        Integer unitMcg = R.string.resultsheet_unit_mcg;
        // List order fixes the order of vitamin and mineral rows and of printed-percent rows in
        // buildMicroRows. The "vitamin-pp" key is labelled with the B3 string. Values given in
        // micrograms carry the 1000000 factor, which buildNutrient maps to AmountUnit.MICRO.
        MICRO_NUTRIENTS = cb.Q(new NutrientInfo[]{
                new NutrientInfo("potassium", R.string.resultsheet_nutrient_potassium, null, null, unitMg, 1000L, 24),
                new NutrientInfo("calcium", R.string.resultsheet_nutrient_calcium, null, null, unitMg, 1000L, 24),
                new NutrientInfo("iron", R.string.resultsheet_nutrient_iron, null, null, unitMg, 1000L, 24),
                new NutrientInfo("vitamin-d", R.string.resultsheet_nutrient_vitamin_d, null, null, unitMcg, 1000000L, 24),
                new NutrientInfo("vitamin-a", R.string.resultsheet_nutrient_vitamin_a, null, null, unitMcg, 1000000L, 24),
                new NutrientInfo("vitamin-c", R.string.resultsheet_nutrient_vitamin_c, null, null, unitMg, 1000L, 24),
                new NutrientInfo("vitamin-b1", R.string.resultsheet_nutrient_vitamin_b1, null, null, unitMg, 1000L, 24),
                new NutrientInfo("vitamin-b2", R.string.resultsheet_nutrient_vitamin_b2, null, null, unitMg, 1000L, 24),
                new NutrientInfo("vitamin-pp", R.string.resultsheet_nutrient_vitamin_b3, null, null, unitMg, 1000L, 24),
                new NutrientInfo("vitamin-b6", R.string.resultsheet_nutrient_vitamin_b6, null, null, unitMg, 1000L, 24),
                new NutrientInfo("vitamin-b9", R.string.resultsheet_nutrient_vitamin_b9, null, null, unitMcg, 1000000L, 24),
                new NutrientInfo("vitamin-b12", R.string.resultsheet_nutrient_vitamin_b12, null, null, unitMcg, 1000000L, 24),
                new NutrientInfo("magnesium", R.string.resultsheet_nutrient_magnesium, null, null, unitMg, 1000L, 24),
                new NutrientInfo("zinc", R.string.resultsheet_nutrient_zinc, null, null, unitMg, 1000L, 24),
                new NutrientInfo("phosphorus", R.string.resultsheet_nutrient_phosphorus, null, null, unitMg, 1000L, 24)});
        // Countries here get calorie wording, a kcal-only energy line, and the per-serving column
        // placed before the per-100 column.
        KCAL_REGIONS = wp.S0(new String[]{"US", "CA"});
        SALT_FROM_SODIUM_REGIONS = wp.S0(new String[]{"US", "CA", "AU", "NZ"});
        // Membership decides the kJ-first energy layout, not geography. The set also holds AU, NZ,
        // CN, BR and RU, and lists both GB and UK.
        EUROPEAN_COUNTRIES = wp.S0(new String[]{
                "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR",
                "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL",
                "PL", "PT", "RO", "SK", "SI", "ES", "SE", "GB", "UK", "CH",
                "NO", "IS", "AU", "NZ", "CN", "BR", "RU"});
        KJ_PER_KCAL = new BigDecimal("4.184");
        MIN_TOLERANCE = new BigDecimal(5);
        TOLERANCE_RATIO = new BigDecimal("0.05");
        MAX_KCAL = new BigDecimal(900);
        MAX_KJ = new BigDecimal(3766);
        MAX_SODIUM = new BigDecimal(40);
        SODIUM_PER_SALT = new BigDecimal(400);
        VOLUME_UNITS = wp.S0(new String[]{"%vol", "vol", "%"});
        // Maps each energy-contributing NutrientGroup to the label buildEnergyShare uses for its
        // share text.
        ENERGY_PART_LABELS = z43.O(new eq3[]{
                new eq3(fatGroup, R.string.resultsheet_energy_part_fat),
                new eq3(carbohydratesGroup, R.string.resultsheet_energy_part_carbohydrates),
                new eq3(fiberGroup, R.string.resultsheet_energy_part_fiber),
                new eq3(proteinGroup, R.string.resultsheet_energy_part_protein),
                new eq3(alcoholGroup, R.string.resultsheet_energy_part_alcohol)});
        // Only these keys are examined when guessing what prepared-only figures describe. The list
        // includes energy, polyols, erythritol and sodium, which are not in the macro or micro
        // lists.
        NUTRIENT_KEYS = cb.Q(new String[]{
                "energy-kcal", "energy-kj", "fat", "saturated-fat", "carbohydrates", "sugars",
                "fiber", "proteins", "salt", "polyols", "erythritol", "alcohol", "trans-fat",
                "cholesterol", "added-sugars", "potassium", "calcium", "iron", "vitamin-d", "vitamin-a",
                "vitamin-c", "vitamin-b1", "vitamin-b2", "vitamin-pp", "vitamin-b6", "vitamin-b9", "vitamin-b12",
                "magnesium", "zinc", "phosphorus", "sodium"});
        // Factors are kept as decimal strings and turned into BigDecimal from text, so 0.001 and
        // 0.000001 are exact rather than binary approximations.
        Map unitFactorTexts = z43.O(new eq3[]{
                new eq3("g", "1"), new eq3("mg", "0.001"), new eq3("\u00b5g", "0.000001"), new eq3("\u03bcg", "0.000001"),
                new eq3("ug", "0.000001"), new eq3("mcg", "0.000001"), new eq3("kcal", "1"), new eq3("kj", "1"),
                new eq3("% vol", "1"), new eq3("%vol", "1"), new eq3("ml", "1")});
        // LinkedHashMap keeps the table's insertion order. Lookups only use get, so order does not
        // affect results.
        LinkedHashMap unitFactors = new LinkedHashMap<>(z43.N(unitFactorTexts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) unitFactorTexts.entrySet()) {
            unitFactors.put(entry.getKey(), new BigDecimal((String) entry.getValue()));
        }
        UNIT_FACTORS = unitFactors;
        Map unitConversionTexts = z43.O(new eq3[]{
                new eq3("g", new eq3("g", "1")), new eq3("kg", new eq3("g", "1000")),
                new eq3("mg", new eq3("g", "0.001")), new eq3("ml", new eq3("ml", "1")),
                new eq3("l", new eq3("ml", "1000")), new eq3("cl", new eq3("ml", "10")),
                new eq3("dl", new eq3("ml", "100"))});
        LinkedHashMap unitConversions = new LinkedHashMap<>(z43.N(unitConversionTexts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) unitConversionTexts.entrySet()) {
            // Field U holds the base unit and V the factor text, which is parsed to BigDecimal the
            // same way as UNIT_FACTORS.
            Object baseUnit = ((eq3) entry.getValue()).U;
            String factorText = (String) ((eq3) entry.getValue()).V;
            unitConversions.put(entry.getKey(), new eq3(baseUnit, new BigDecimal(factorText)));
        }
        UNIT_CONVERSIONS = unitConversions;
        // Energy keys whose prepared per-100 figure is neither round nor explained by the serving
        // size are not counted as unexplained when guessing the copy type.
        ENERGY_KEYS = wp.S0(new String[]{"energy-kcal", "energy-kj"});
        QUANTITY_PATTERN = new i74(
                "[0-9][0-9.,]*[ \\t\\u00a0\\u2009\\u202f]*(fl\\.?[ \\u00a0]?oz|ml|cl|dl|l|litres?|liters?|kg|mg|g|gr|grs|gm|gms|grams?|gramm|grammes?|grammi|gramos|oz|lbs?)(?![A-Za-z0-9_])",
                k74.IGNORE_CASE);
        // Four significant digits, HALF_EVEN, used only by isNegligible.
        ROUNDING_CONTEXT = new MathContext(4, RoundingMode.HALF_EVEN);
        ROUNDING_EPSILON = new BigDecimal("0.000001");
        RELATIVE_TOLERANCE = new BigDecimal("0.006");
        ABSOLUTE_TOLERANCE = new BigDecimal("0.001");
        SERVING_TOLERANCE = new BigDecimal("1.01");
        HUNDRED = new BigDecimal(100);
        NUTRIENT_PAIRS = cb.Q(new eq3[]{
                new eq3(SATURATED_FAT.key, FAT.key),
                new eq3(TRANS_FAT.key, FAT.key),
                new eq3(SUGARS.key, CARBOHYDRATES.key),
                new eq3(ADDED_SUGARS.key, SUGARS.key)});
        LABEL_DATA = DailyValueProfiles.INSTANCE;
        DV_CAPTIONS = z43.O(new eq3[]{
                new eq3("dv_caption_fda", R.string.dv_caption_fda), new eq3("dv_caption_hc", R.string.dv_caption_hc),
                new eq3("dv_caption_eu", R.string.dv_caption_eu), new eq3("dv_caption_fsanz", R.string.dv_caption_fsanz),
                new eq3("dv_caption_cn", R.string.dv_caption_cn), new eq3("dv_caption_br", R.string.dv_caption_br),
                new eq3("dv_caption_eaeu", R.string.dv_caption_eaeu), new eq3("dv_caption_in", R.string.dv_caption_in),
                new eq3("dv_caption_id", R.string.dv_caption_id), new eq3("dv_caption_jp", R.string.dv_caption_jp),
                new eq3("dv_caption_mx", R.string.dv_caption_mx), new eq3("dv_caption_gso", R.string.dv_caption_gso)});
    }

    /**
     * Produces the allergen or trace text. It reads the de-duplicated tag list, orders it with
     * TagOrder, and translates each tag through allergens.json for the request language; tags with
     * no translation are left out. It returns null when nothing translated, so parseProduct skips
     * the row.
     */
    public static String joinTranslatedTags(JSONObject product, String key, String language) {
        Iterable tags = an0.h1(getStringList(key, product), new TagOrder((byte) 15));
        ArrayList names = new ArrayList<>();
        for (String tag : (Iterable<String>) tags) {
            String name = AssetLookup.translate("allergens.json", tag, language);
            if (name != null) {
                names.add(name);
            }
        }
        if (names.isEmpty()) {
            return null;
        }
        return an0.Q0(names, TextRes.strings.get(R.string.resultsheet_list_joiner), null, null, null, 62);
    }

    public static NutrientValue buildNutrient(JSONObject nutriments, NutrientInfo info, JSONObject levels) {
        // A nutrient is shown only when its `_100g` value parses. Alcohol at zero or below is also
        // dropped, whereas other nutrients at 0 are kept.
        BigDecimal per100g = parseDecimal(nutriments.opt(info.key.concat("_100g")));
        if (per100g == null || info.group == NutrientGroup.ALCOHOL && per100g.signum() <= 0) {
            return null;
        }
        Integer unitRes = info.unitRes;
        String unit;
        // The unit text comes from the nutrient's unit resource when one is set. Otherwise a "g"
        // unit uses the localized gram string, and any other unit text is shown as stored.
        if (unitRes != null) {
            int unitId = unitRes;
            unit = TextRes.strings.get(unitId);
        } else if (info.unit.equals("g")) {
            unit = TextRes.strings.get(R.string.resultsheet_unit_g);
        } else {
            unit = info.unit;
        }
        BigDecimal factor = BigDecimal.valueOf(info.factor);
        // Stored figures are in grams. A factor of 1000 turns 0.0021 g iron into 2.1 mg. Skipping
        // the multiplication when the factor is 1 leaves the parsed value, including its scale,
        // untouched.
        BigDecimal amount = info.factor == 1L ? per100g : per100g.multiply(factor);
        boolean otherUnit;
        // Only nutrients without a unit resource can be volume-based. Anything with a resource
        // unit is always treated as mass.
        if (info.unitRes == null) {
            String lowerUnit = unit.toLowerCase(Locale.ROOT);
            otherUnit = VOLUME_UNITS.contains(s55.F(lowerUnit, " ", ""));
        } else {
            otherUnit = false;
        }
        AmountUnit amountUnit;
        if (otherUnit) {
            amountUnit = AmountUnit.OTHER;
        } else {
            long unitFactor = info.factor;
            // The factor picks the display precision class: 1000 gives MILLI, 1000000 gives MICRO,
            // and anything else gives GRAMS.
            amountUnit = unitFactor == 1000L ? AmountUnit.MILLI : unitFactor == 1000000L ? AmountUnit.MICRO : AmountUnit.GRAMS;
        }
        BigDecimal perServing = parseDecimal(nutriments.opt(info.key.concat("_serving")));
        String label = TextRes.strings.get(info.labelRes);
        String level = getLevelText(info.levelKey, levels);
        // The per-serving amount is scaled with the same factor as the per-100 amount. When no
        // `_serving` figure exists it stays null, and the raw per-100 and per-serving figures are
        // passed alongside.
        BigDecimal servingAmount = perServing != null ? info.factor == 1L ? perServing : perServing.multiply(factor) : null;
        return new NutrientValue(info.key, label, amount, unit, level, info.group, amountUnit, per100g, perServing,
                servingAmount, !otherUnit);
    }

    public static BigDecimal parseDecimal(Object value) {
        // Both a missing value and JSONObject.NULL give null. Values that are neither numbers nor
        // strings, such as booleans or nested objects, also give null.
        if (value != null && !value.equals(JSONObject.NULL)) {
            if (value instanceof Number) {
                // Going through toString keeps the decimal digits the JSON number printed. For
                // example, 0.1 becomes exactly 0.1, not the binary expansion new
                // BigDecimal(double) would produce.
                return new BigDecimal(((Number) value).toString());
            }
            if (value instanceof String) {
                return r55.y(l55.w0((String) value).toString());
            }
        }
        return null;
    }

    public static boolean isEnergyConsistent(BigDecimal kcal, BigDecimal kj) {
        BigDecimal expectedKj = kcal.multiply(KJ_PER_KCAL);
        BigDecimal difference = kj.subtract(expectedKj).abs();
        BigDecimal relative = expectedKj.multiply(TOLERANCE_RATIO);
        return difference.compareTo(MIN_TOLERANCE.max(relative)) <= 0;
    }

    public static String formatEnergyLine(EnergyConverter energy, BigDecimal servingFactor, String countryCode, String basis) {
        // A null serving factor asks the converter for the per-100 figure. A non-null factor asks
        // for the serving figure.
        BigDecimal kcal = energy.kcalFor(servingFactor);
        AmountUnit amountUnit = AmountUnit.ENERGY;
        String kcalText = formatAmount(kcal, amountUnit);
        String line;
        // Calorie regions get a kcal-only "calories" line. European-set countries show kJ with the
        // kJ unit, and all others show kcal with the kcal unit. For a null country code, contains
        // returns false and the last branch is used.
        if (KCAL_REGIONS.contains(countryCode)) {
            line = TextRes.strings.get(R.string.resultsheet_preview_calories_p_value, TextRes.isolate(kcalText));
        } else if (EUROPEAN_COUNTRIES.contains(countryCode)) {
            line = TextRes.strings.get(R.string.resultsheet_amount_p_value_p_unit,
                    TextRes.isolate(formatAmount(energy.kjFor(servingFactor), amountUnit)), TextRes.isolate(energy.getKjUnit()));
        } else {
            line = TextRes.strings.get(R.string.resultsheet_amount_p_value_p_unit, TextRes.isolate(kcalText),
                    TextRes.isolate(energy.getKcalUnit()));
        }
        // A null basis leaves the line bare. This happens, for example, in the single per-100
        // layout of as-sold data.
        if (basis == null) {
            return line;
        }
        return TextRes.strings.get(R.string.resultsheet_preview_p_amount_p_basis, TextRes.isolate(line), TextRes.isolate(basis));
    }

    public static ProductInfo parseProduct(JSONObject response, ProductRequest request) throws JSONException {
        JSONObject product = response.optJSONObject("product");
        String lastModifiedDate = null;
        if (product != null) {
            JSONObject result = response.optJSONObject("result");
            String resultId;
            // A result id of "product_not_found" rejects the product even when a product object is
            // present.
            if (result != null) {
                resultId = result.optString("id");
            } else {
                resultId = null;
            }
            if (!(resultId == null ? "" : resultId).equals("product_not_found")) {
                Object status = response.opt("status");
                boolean found;
                // A missing or null status counts as found. A numeric status must equal 1, and a
                // string status is tested against "success" with s55.G. Any other type counts as
                // not found.
                if (status != null && !status.equals(JSONObject.NULL)) {
                    if (status instanceof Number) {
                        found = ((Number) status).intValue() == 1;
                    } else if (status instanceof String) {
                        found = s55.G((String) status, "success", false);
                    } else {
                        found = false;
                    }
                } else {
                    found = true;
                }
                if (!found) {
                    product = null;
                }
            } else {
                product = null;
            }
        }
        if (product == null) {
            return null;
        }
        Iterator siteIterator = SITES.iterator();
        HostEntry site = null;
        while (siteIterator.hasNext()) {
            HostEntry candidate = (HostEntry) siteIterator.next();
            if (candidate.name.equals(request.getSiteName())) {
                site = candidate;
                break;
            }
        }
        // Unknown site names default to food, so the allergen authority line and the diet row are
        // produced.
        boolean food = site != null ? site.food : true;
        String productName = (String) getProductName(request.getNameLanguage(), product).U;
        Result title;
        // The title is only built when JsonUtils.isTitleNeeded says so. The brand comes from
        // findWordMatch, which returns "" when every brand already appears in the name. The title
        // parts are passed brand first, with the last part's text supplied separately.
        if (JsonUtils.isTitleNeeded(productName, request.getKnownName())) {
            String name = (String) getProductName(request.getNameLanguage(), product).U;
            String brand = findWordMatch(JsonUtils.getString("brands", product), name);
            List titleParts = cb.Q(new BrandName[]{new BrandName(brand), new BrandName(name)});
            BrandName lastPart = (BrandName) an0.K0(titleParts);
            title = RouteUtil.buildTitle(RouteUtil.INSTANCE, titleParts, request.getBarcode(), request.getSource(), null,
                    lastPart != null ? lastPart.getText() : null, 8);
        } else {
            title = null;
        }
        String dotJoiner = TextRes.strings.get(R.string.resultsheet_dot_joiner);
        String listJoiner = TextRes.strings.get(R.string.resultsheet_list_joiner);
        // Row order is allergens, the allergen authority line (food sites only, even when no
        // allergens or traces exist), traces, diet, processing and environment.
        ArrayList rows = new ArrayList<>();
        String allergens = joinTranslatedTags(product, "allergens_tags", request.getLanguage());
        if (allergens != null) {
            String label = TextRes.strings.get(R.string.resultsheet_label_allergens);
            rows.add(new InfoRow(allergens, null, label, 6));
        }
        String traces = joinTranslatedTags(product, "traces_tags", request.getLanguage());
        if (food) {
            String authority = TextRes.strings.get(R.string.resultsheet_allergen_label_authority);
            rows.add(new InfoRow(authority, null, null, 12));
        }
        if (traces != null) {
            String label = TextRes.strings.get(R.string.resultsheet_label_may_contain);
            rows.add(new InfoRow(traces, null, label, 6));
        }
        if (food) {
            String language = request.getLanguage();
            String country = request.getCountry();
            List veganTags = VEGAN_TAGS;
            List analysisTags = getStringList("ingredients_analysis_tags", product);
            // The country is upper-cased so that an "in" code also selects the vegan-only
            // grouping.
            String countryCode = l55.w0(country).toString().toUpperCase(Locale.ROOT);
            // India shows only the vegan classification
            Iterable tagGroups = countryCode.equals("IN") ? cb.P(veganTags) : cb.Q(new List[]{VEGETARIAN_TAGS, veganTags});
            ArrayList diets = new ArrayList<>();
            // Each tag group contributes at most one diet word: the first tag of that group found
            // among the analysis tags. A tag with no diet.json translation contributes nothing.
            for (List tagGroup : (Iterable<List>) tagGroups) {
                Iterator tagIterator = tagGroup.iterator();
                String matchedTag = null;
                while (tagIterator.hasNext()) {
                    String tag = (String) tagIterator.next();
                    if (analysisTags.contains(tag)) {
                        matchedTag = tag;
                        break;
                    }
                }
                String diet;
                if (matchedTag != null) {
                    diet = AssetLookup.translate("diet.json", matchedTag, language);
                } else {
                    diet = null;
                }
                if (diet != null) {
                    diets.add(diet);
                }
            }
            String dietText;
            if (diets.isEmpty()) {
                dietText = null;
            } else {
                dietText = an0.Q0(diets, listJoiner, null, null, new TextActionHandler2(language, (byte) 13), 30);
            }
            if (dietText != null) {
                String label = TextRes.strings.get(R.string.resultsheet_label_diet);
                rows.add(new InfoRow(dietText, null, label, 22));
            }
        }
        // NOVA values are taken from their string form and must be exactly one character from 1 to
        // 4. A number 4 becomes "4" and is kept, but 4.0 becomes "4.0" and is dropped, as are "5"
        // and "12".
        Object novaValue = product.opt("nova_group");
        String nova = null;
        if (novaValue != null && !novaValue.equals(JSONObject.NULL)) {
            String novaText = novaValue.toString();
            if (novaText != null) {
                nova = l55.w0(novaText).toString();
                if (nova != null && nova.length() == 1) {
                    char group = nova.charAt(0);
                    if ('1' > group || group >= '5') {
                        nova = null;
                    }
                } else {
                    nova = null;
                }
            }
        }
        String processing;
        if (nova == null) {
            processing = null;
        } else {
            int wordRes;
            switch (nova) {
                case "1":
                    wordRes = R.string.resultsheet_nova_word_1;
                    break;
                case "2":
                    wordRes = R.string.resultsheet_nova_word_2;
                    break;
                case "3":
                    wordRes = R.string.resultsheet_nova_word_3;
                    break;
                // Only "4" can reach the default case, because the checks above leave just "1" to
                // "4".
                default:
                    wordRes = R.string.resultsheet_nova_word_4;
                    break;
            }
            processing = TextRes.strings.get(R.string.resultsheet_nova_p_group_p_word, nova, TextRes.strings.get(wordRes));
        }
        if (processing != null) {
            String label = TextRes.strings.get(R.string.resultsheet_label_processing);
            rows.add(new InfoRow(processing, null, label, 22));
        }
        // "a-plus" becomes "A+", and a single letter from a to f is shown upper-cased. Any other
        // grade, including an empty one, gives no environment row.
        String grade = JsonUtils.getString("ecoscore_grade", product).toLowerCase(Locale.ROOT);
        String greenscore;
        if (!grade.equals("a-plus")) {
            if (grade.length() == 1) {
                char letter = grade.charAt(0);
                if ('a' <= letter && letter < 'g') {
                    greenscore = TextRes.strings.get(R.string.resultsheet_greenscore, grade.toUpperCase(Locale.ROOT));
                } else {
                    greenscore = null;
                }
            } else {
                greenscore = null;
            }
        } else {
            greenscore = TextRes.strings.get(R.string.resultsheet_greenscore, "A+");
        }
        if (greenscore != null) {
            String label = TextRes.strings.get(R.string.resultsheet_label_environment);
            rows.add(new InfoRow(greenscore, null, label, 22));
        }
        ArrayList sections = new ArrayList<>();
        String barcode = request.getBarcode();
        String ingredientsText = JsonUtils.getString("ingredients_text", product);
        IngredientsRow ingredients;
        if (ingredientsText.length() == 0) {
            ingredients = null;
        } else {
            // A positive ingredients_n is trusted. Zero or a missing value falls back to counting
            // the ingredient text with JsonUtils.countIngredients.
            int declaredCount = product.optInt("ingredients_n");
            Integer declared = declaredCount;
            if (declaredCount <= 0) {
                declared = null;
            }
            int ingredientCount;
            if (declared != null) {
                ingredientCount = declared;
            } else {
                ingredientCount = JsonUtils.countIngredients(ingredientsText);
            }
            String label = TextRes.strings.get(R.string.resultsheet_ingredients);
            String textLanguage = l55.w0(JsonUtils.getString("lang", product)).toString();
            // The whole ingredient text forms one styled range starting at 0, tagged with the
            // product's "lang" value so it can be shown in that language.
            List spans = cb.P(new StyledRange(0, ingredientsText, textLanguage));
            Result block = new Result(ingredientsText, barcode, null, null, spans, null, 236);
            ingredients = new IngredientsRow(label, block, ingredientCount);
        }
        if (ingredients != null) {
            sections.add(ingredients);
        }
        // Nutrition sections always follow the ingredients block, which is present only when
        // ingredient text exists.
        fn0.u0(sections, buildNutritionSections(product, dotJoiner, listJoiner, request.getCountry()));
        // last_modified_t is in seconds. It is multiplied by 1000 for milliseconds, and zero or
        // negative values are treated as missing.
        long modifiedSeconds = product.optLong("last_modified_t", 0L);
        Long modified = modifiedSeconds;
        if (modifiedSeconds <= 0L) {
            modified = null;
        }
        Long modifiedMillis;
        if (modified != null) {
            modifiedMillis = modified * 1000L;
        } else {
            modifiedMillis = null;
        }
        // The quantity list holds at most one entry, the product's quantity text, and that entry
        // is dropped when the text is empty.
        Iterable quantities = cb.P(JsonUtils.getString("quantity", product));
        ArrayList nonEmptyQuantities = new ArrayList<>();
        for (Object quantity : quantities) {
            if (((String) quantity).length() > 0) {
                nonEmptyQuantities.add(quantity);
            }
        }
        String resultBarcode = request.getBarcode();
        String source = request.getSource();
        // The textual last_modified_date is used only when no numeric timestamp exists, and an
        // empty date is ignored.
        if (modifiedMillis == null) {
            String modifiedDate = JsonUtils.getString("last_modified_date", product);
            if (modifiedDate.length() != 0) {
                lastModifiedDate = modifiedDate;
            }
        }
        return new ProductInfo(title, nonEmptyQuantities, rows, sections, resultBarcode, source, modifiedMillis,
                lastModifiedDate, null, null, 768);
    }

    public static BigDecimal parseLimitedValue(String key, Object value, BigDecimal servingFactor) {
        // Negative values are rejected outright. Others must not exceed the key's limit, which is
        // multiplied by the serving factor when one is given. With a factor of 2.5 (a 250 g
        // serving), kcal may reach 2250.
        BigDecimal decimal = parseDecimal(value);
        if (decimal != null && decimal.signum() >= 0) {
            BigDecimal limit;
            switch (key) {
                case "energy-kcal":
                    limit = MAX_KCAL;
                    break;
                // The plain "energy" key shares the kJ limit with "energy-kj". Every key not
                // listed, including all vitamins and minerals, uses 100.
                case "energy":
                    limit = MAX_KJ;
                    break;
                case "energy-kj":
                    limit = MAX_KJ;
                    break;
                case "sodium":
                    limit = MAX_SODIUM;
                    break;
                default:
                    limit = HUNDRED;
                    break;
            }
            if (decimal.compareTo(servingFactor != null ? limit.multiply(servingFactor) : limit) <= 0) {
                return decimal;
            }
        }
        return null;
    }

    public static boolean isApproximatelyEqual(BigDecimal first, BigDecimal second) {
        // Symmetric in its arguments because the relative allowance uses the larger of the two
        // magnitudes.
        BigDecimal difference = first.subtract(second).abs();
        BigDecimal relative = first.abs().max(second.abs()).multiply(RELATIVE_TOLERANCE);
        return difference.compareTo(ABSOLUTE_TOLERANCE.max(relative)) <= 0;
    }

    public static String getLevelText(String levelKey, JSONObject levels) {
        String level;
        String rawLevel;
        String trimmedLevel;
        // Either a null key or null levels gives null. The stored level is lowercased before it is
        // compared.
        if (levelKey != null && levels != null && (rawLevel = levels.optString(levelKey)) != null
                && (trimmedLevel = l55.w0(rawLevel).toString()) != null) {
            level = trimmedLevel.toLowerCase(Locale.ROOT);
        } else {
            level = null;
        }
        if (level != null) {
            // Switches on the string's hash code and then confirms with equals. Only "high", "low"
            // and "moderate" produce text; any other value returns null.
            int hashCode = level.hashCode();
            if (hashCode != -618857213) {
                if (hashCode != 107348) {
                    if (hashCode == 3202466 && level.equals("high")) {
                        return TextRes.strings.get(R.string.resultsheet_level_high);
                    }
                } else if (level.equals("low")) {
                    return TextRes.strings.get(R.string.resultsheet_level_low);
                }
            } else if (level.equals("moderate")) {
                return TextRes.strings.get(R.string.resultsheet_level_moderate);
            }
        }
        return null;
    }

    public static eq3 getProductName(String language, JSONObject product) {
        // The name in the requested language is preferred. When l55.Y holds for it, the generic
        // product_name is used and the reported language becomes the product's own "lang", or null
        // when that is also empty. The result holds the name in U and the language in V.
        String localizedName = JsonUtils.getString("product_name_".concat(language), product);
        String name = l55.Y(localizedName) ? JsonUtils.getString("product_name", product) : localizedName;
        if (l55.Y(localizedName)) {
            language = JsonUtils.getString("lang", product);
            if (l55.Y(language)) {
                language = null;
            }
        }
        return new eq3(name, language);
    }

    public static String formatNumber(Number number, Locale locale) {
        BigDecimal value = DecimalFormatUtils.normalize(new BigDecimal(number.toString()));
        // Values with more than three decimals are rounded HALF_EVEN to three and then have
        // trailing zeros stripped. For example, 1.23456 becomes 1.235.
        if (value.scale() > 3) {
            value = DecimalFormatter.stripZeros(value.setScale(3, RoundingMode.HALF_EVEN));
        }
        // Minimum and maximum fraction digits are both set from the value's scale, so the locale's
        // formatter shows exactly those decimals. In Locale.GERMANY, 12.5 prints as "12,5".
        int fractionDigits = q93.l(value.scale(), 0, 3);
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        numberFormat.setMinimumFractionDigits(fractionDigits);
        numberFormat.setMaximumFractionDigits(fractionDigits);
        return numberFormat.format(value);
    }

    public static String formatNumberDefault(Number number) {
        Locale locale = Locale.getDefault();
        return formatNumber(number, locale);
    }

    public static List buildNutritionSections(JSONObject product, String dotJoiner, String listJoiner, String country)
            throws JSONException {
        // Without a nutriments object the normalize block yields null, and the method returns
        // jf1.U at the end.
        JSONObject nutriments = product.optJSONObject("nutriments");
        eq3 normalized;
        normalize: {
            if (nutriments == null) {
                normalized = null;
                break normalize;
            }
            // A declared copy_prepared value wins and leaves nutriments untouched. "prepared-sold"
            // maps to SOLD, "prepared-food" to FOOD, and any other non-empty text to UNKNOWN.
            String copyPrepared = JsonUtils.getString("copy_prepared", product);
            if (copyPrepared.length() > 0) {
                CopyType declaredType;
                if (copyPrepared.equals("prepared-sold")) {
                    declaredType = CopyType.SOLD;
                } else if (copyPrepared.equals("prepared-food")) {
                    declaredType = CopyType.FOOD;
                } else {
                    declaredType = CopyType.UNKNOWN;
                }
                normalized = new eq3(nutriments, declaredType);
                break normalize;
            }
            // The key list is captured once and reused by every loop below. Any parsable as-sold
            // `_100g` key means the product has its own figures, so the data is used as is with
            // CopyType.NONE.
            List keys = os4.M(os4.H(nutriments.keys()));
            for (String key : (List<String>) keys) {
                if (key.endsWith("_100g") && !l55.M(key, "_prepared_", false) && parseDecimal(nutriments.opt(key)) != null) {
                    normalized = new eq3(nutriments, CopyType.NONE);
                    break normalize;
                }
            }
            boolean hasPrepared = false;
            for (String key : (List<String>) keys) {
                if (key.endsWith("_prepared_100g") && parseDecimal(nutriments.opt(key)) != null) {
                    hasPrepared = true;
                    break;
                }
            }
            // With neither as-sold nor prepared per-100 figures, there is nothing to move, and the
            // data is used as is.
            if (!hasPrepared) {
                normalized = new eq3(nutriments, CopyType.NONE);
                break normalize;
            }
            // Only prepared values exist: move them to the plain keys and guess what they describe
            JSONObject prepared = new JSONObject();
            // As-sold keys are copied first. Prepared keys then overwrite them under the plain
            // name, so a prepared figure wins over any stale as-sold key of the same name.
            for (String key : (List<String>) keys) {
                if (!l55.M(key, "_prepared_", false)) {
                    prepared.put(key, nutriments.get(key));
                }
            }
            for (String key : (List<String>) keys) {
                // For "fat_prepared_100g", "_prepared_" starts at index 3, so the base is "fat".
                // Adding 10 (the marker's length) skips to "100g", giving "fat_100g". Unit and
                // value keys are renamed the same way.
                int index = l55.V(key, "_prepared_", 0, false, 6);
                if (index >= 0) {
                    String base = key.substring(0, index);
                    index += 10;
                    prepared.put(base + "_" + key.substring(index), nutriments.get(key));
                }
            }
            BigDecimal servingQuantity = parseDecimal(product.opt("serving_quantity"));
            String servingSize = JsonUtils.getString("serving_size", product);
            Object productQuantity = product.opt("product_quantity");
            String productQuantityUnit = JsonUtils.getString("product_quantity_unit", product);
            BigDecimal serving;
            if (servingQuantity != null && servingQuantity.signum() > 0) {
                serving = servingQuantity;
            } else {
                serving = null;
            }
            // The guess starts as UNKNOWN and changes only when the counters below give clear
            // evidence. roundCount counts round per-100 figures, roundPer100gCount counts those
            // also confirmed per 100, servingCount counts figures that look entered per serving,
            // and unexplainedCount counts figures that fit neither.
            CopyType copyType = CopyType.UNKNOWN;
            int roundCount = 0;
            int roundPer100gCount = 0;
            int unexplainedCount = 0;
            int servingCount = 0;
            boolean hasServingValue = false;
            for (String key : (List<String>) NUTRIENT_KEYS) {
                BigDecimal per100g = parseDecimal(nutriments.opt(key + "_prepared_100g"));
                BigDecimal perServing = parseDecimal(nutriments.opt(key + "_prepared_serving"));
                if (per100g == null && perServing == null) {
                    continue;
                }
                BigDecimal enteredValue = parseDecimal(nutriments.opt(key + "_prepared_value"));
                String enteredUnit = nutriments.optString(key + "_prepared_unit");
                // "s" when the entered value matches the serving figure, "h" when it matches the 100 g figure
                String basis = "";
                // Basis stays empty when there is no entered value, the unit is unknown, or the
                // entered value matches both stored figures or neither.
                if (enteredValue != null && enteredUnit != null) {
                    String unitText = l55.w0(enteredUnit).toString();
                    if (unitText != null) {
                        BigDecimal unitFactor = (BigDecimal) UNIT_FACTORS.get(unitText.toLowerCase(Locale.ROOT));
                        if (unitFactor != null) {
                            BigDecimal scaled = enteredValue.multiply(unitFactor);
                            boolean matchesServing = perServing != null && isApproximatelyEqual(scaled, perServing);
                            boolean matches100g = per100g != null && isApproximatelyEqual(scaled, per100g);
                            if (matchesServing && !matches100g) {
                                basis = "s";
                            } else if (matches100g && !matchesServing) {
                                basis = "h";
                            }
                        }
                    }
                }
                if (perServing != null) {
                    hasServingValue = true;
                }
                // An entered value that matches only the serving figure is direct evidence of
                // per-serving entry, so no further checks are made for that nutrient.
                if (basis.equals("s")) {
                    servingCount++;
                    continue;
                }
                // Zero figures are ignored. A round per-100 figure counts as entered per 100.
                // Otherwise, if per100g × serving / 100 is round, the figure counts as scaled from
                // a serving. With a 30 g serving, 41.666667 is not round, but 41.666667 × 0.30 =
                // 12.5000001 is, so it adds to servingCount.
                if (per100g != null && per100g.signum() != 0) {
                    if (isNegligible(per100g)) {
                        roundCount++;
                        if (basis.equals("h")) {
                            roundPer100gCount++;
                        }
                        continue;
                    }
                    if (serving != null && isNegligible(per100g.multiply(serving).movePointLeft(2))) {
                        servingCount++;
                        continue;
                    }
                    if (!ENERGY_KEYS.contains(key)) {
                        unexplainedCount++;
                    }
                }
            }
            // Any unexplained non-energy figure leaves the type UNKNOWN. Otherwise serving
            // evidence, the absence of a serving quantity, or the presence of one each has its own
            // rule below.
            if (unexplainedCount <= 0) {
                if (servingCount > 0) {
                    String servingUnit;
                    if (servingSize != null) {
                        // The first metric unit found settles the kind. An oz, lb or fl oz match
                        // only supplies a provisional kind while nothing better has appeared. So
                        // "8 fl oz (240 ml)" gives "ml", "2 oz" gives "g", and text with no match
                        // gives "".
                        Iterator matches = QUANTITY_PATTERN.regex.findAll(servingSize, 0).iterator();
                        servingUnit = "";
                        while (matches.hasNext()) {
                            String matchedUnit = ((kotlin.text.MatchResult) matches.next()).getGroupValues().get(1);
                            String lowerUnit = matchedUnit.toLowerCase(Locale.ROOT);
                            boolean fluid = s55.G(lowerUnit, "fl", false);
                            String kind = "ml";
                            if (!fluid && !lowerUnit.equals("ml") && !lowerUnit.equals("cl") && !lowerUnit.equals("dl")
                                    && !lowerUnit.equals("l") && !s55.G(lowerUnit, "lit", false)) {
                                kind = "g";
                            }
                            if (!s55.G(lowerUnit, "fl", false) && !lowerUnit.equals("oz") && !lowerUnit.equals("lb")
                                    && !lowerUnit.equals("lbs")) {
                                servingUnit = kind;
                                break;
                            }
                            if (servingUnit.length() == 0) {
                                servingUnit = kind;
                            }
                        }
                    } else {
                        servingUnit = "";
                    }
                    String unitText;
                    eq3 packageAmount;
                    // An unknown unit, or a missing or non-positive quantity, leaves the package
                    // size null. A null size blocks the SOLD decision.
                    if (productQuantityUnit != null && (unitText = l55.w0(productQuantityUnit).toString()) != null) {
                        eq3 conversion = (eq3) UNIT_CONVERSIONS.get(unitText.toLowerCase(Locale.ROOT));
                        if (conversion == null) {
                            packageAmount = new eq3(null, "");
                        } else {
                            BigDecimal quantity = parseDecimal(productQuantity);
                            if (quantity != null && quantity.signum() > 0) {
                                packageAmount = new eq3(quantity.multiply((BigDecimal) conversion.V), conversion.U);
                            } else {
                                packageAmount = new eq3(null, "");
                            }
                        }
                    } else {
                        packageAmount = new eq3(null, "");
                    }
                    BigDecimal packageSize = (BigDecimal) packageAmount.U;
                    String packageUnit = (String) packageAmount.V;
                    // SOLD requires the serving kind to equal the package's base unit, and the
                    // serving to be no more than 1% over the package. A missing serving quantity
                    // also passes, for example a 200 ml serving of a 1.5 l pack (1500 ml).
                    if (servingUnit.length() != 0 && packageSize != null && servingUnit.equals(packageUnit)) {
                        if (servingQuantity == null || servingQuantity.signum() <= 0) {
                            servingQuantity = null;
                        }
                        if (servingQuantity == null || servingQuantity.compareTo(packageSize.multiply(SERVING_TOLERANCE)) <= 0) {
                            copyType = CopyType.SOLD;
                        }
                    }
                } else if (serving == null) {
                    if (!hasServingValue || roundPer100gCount > 0 && roundPer100gCount == roundCount) {
                        copyType = CopyType.FOOD;
                    }
                } else {
                    // With a serving quantity, FOOD needs 100 / serving to be non-round and at
                    // least two round per-100 figures. A 30 g serving gives 3.333333333333 and
                    // qualifies, while a 25 g serving gives exactly 4 and the type stays UNKNOWN.
                    BigDecimal servingsPer100 = HUNDRED.divide(serving, 12, RoundingMode.HALF_EVEN);
                    if (!isNegligible(servingsPer100) && roundCount >= 2) {
                        copyType = CopyType.FOOD;
                    }
                }
            }
            normalized = new eq3(prepared, copyType);
        }
        if (normalized != null) {
            JSONObject source = (JSONObject) normalized.U;
            CopyType copyType = (CopyType) normalized.V;
            // The serving quantity is re-read from the product because the normalize block may
            // have returned early. Dividing by 100 gives the serving factor: 250 becomes 2.50.
            BigDecimal servingQuantity = parseDecimal(product.opt("serving_quantity"));
            if (servingQuantity == null || servingQuantity.signum() <= 0) {
                servingQuantity = null;
            }
            BigDecimal servingFactor;
            if (servingQuantity != null) {
                servingFactor = servingQuantity.movePointLeft(2);
            } else {
                servingFactor = null;
            }
            JSONObject values = new JSONObject();
            // `_100g` figures are kept only within the per-100 limits. `_serving` figures are
            // dropped only when a serving factor exists and the scaled limit rejects them. All
            // other keys, such as units, pass unchanged.
            for (String key : (List<String>) os4.M(os4.H(source.keys()))) {
                Object value = source.get(key);
                if (key.endsWith("_100g")) {
                    if (parseLimitedValue(l55.h0(key, "_100g"), value, null) != null) {
                        values.put(key, value);
                    }
                    continue;
                }
                if (key.endsWith("_serving")) {
                    if (servingFactor != null && parseLimitedValue(l55.h0(key, "_serving"), value, servingFactor) == null) {
                        continue;
                    }
                    values.put(key, value);
                    continue;
                }
                values.put(key, value);
            }
            JSONObject levels;
            // nutrient_levels describe the as-sold product, so levels appear only with
            // CopyType.NONE.
            if (copyType == CopyType.NONE) {
                levels = product.optJSONObject("nutrient_levels");
            } else {
                levels = null;
            }
            String countryCode = l55.w0(country).toString().toUpperCase(Locale.ROOT);
            String per;
            // Prepared data prefers nutrition_data_prepared_per and falls back to
            // nutrition_data_per when that is empty.
            if (copyType != CopyType.NONE) {
                per = JsonUtils.getString("nutrition_data_prepared_per", product);
                if (per.length() == 0) {
                    per = JsonUtils.getString("nutrition_data_per", product);
                }
            } else {
                per = JsonUtils.getString("nutrition_data_per", product);
            }
            String lowerPer = per.toLowerCase(Locale.ROOT);
            // perMl is true when the basis text, lowercased and passed through s55.F, equals
            // "100ml". It switches labels, units and notes to their millilitre forms.
            boolean perMl = s55.F(lowerPer, " ", "").equals("100ml");
            BigDecimal kcal100g = parseDecimal(values.opt("energy-kcal_100g"));
            EnergyConverter energy;
            // Energy is shown only when kcal per 100 exists. kJ alone never produces an energy
            // row.
            if (kcal100g == null) {
                energy = null;
            } else {
                BigDecimal givenKj100g = parseDecimal(values.opt("energy-kj_100g"));
                // A missing or inconsistent kJ figure is replaced by kcal × 4.184, rounded to the
                // decimals of the kcal value as q93.l limits them. With 250 kcal and a given 1200
                // kJ, the tolerance is 52.3 and the difference 154, so 1046 kJ is used instead.
                BigDecimal kj100g = givenKj100g == null || !isEnergyConsistent(kcal100g, givenKj100g)
                        ? kcal100g.multiply(KJ_PER_KCAL).setScale(q93.l(DecimalFormatter.stripZeros(kcal100g).scale(), 0, 3),
                                RoundingMode.HALF_EVEN)
                        : givenKj100g;
                BigDecimal kcalServing = parseDecimal(values.opt("energy-kcal_serving"));
                BigDecimal kjServing = parseDecimal(values.opt("energy-kj_serving"));
                BigDecimal kcalServingEstimate;
                if (kcalServing == null) {
                    if (servingFactor != null) {
                        kcalServingEstimate = kcal100g.multiply(servingFactor);
                    } else {
                        kcalServingEstimate = null;
                    }
                } else {
                    kcalServingEstimate = kcalServing;
                }
                // A per-serving kJ figure is shown only if it agrees with per-serving kcal, or
                // with kcal per 100 × serving factor when kcal per serving is missing. Otherwise
                // it is dropped, and the converter is told so through the last flag.
                boolean kjServingConsistent = kjServing != null
                        && (kcalServingEstimate == null || isEnergyConsistent(kcalServingEstimate, kjServing));
                String givenKcalUnit = DecimalFormatter.optTrimmed("energy-kcal_unit", values);
                String kcalUnit = givenKcalUnit.length() == 0 ? "kcal" : givenKcalUnit;
                String givenKjUnit = l55.w0(values.optString("energy-kj_unit")).toString();
                String kjUnit = givenKjUnit.length() == 0 ? "kJ" : givenKjUnit;
                BigDecimal shownKjServing = kjServingConsistent ? kjServing : null;
                boolean kjServingDropped = kjServing != null && !kjServingConsistent;
                energy = new EnergyConverter(kcal100g, kcalUnit, kj100g, kjUnit, kcalServing, shownKjServing, kjServingDropped);
            }
            // Parts that are larger than the total they belong to are not shown
            ArrayList exceeding = new ArrayList<>();
            // Compares per-100 g figures only. For example, saturated fat at 12 against fat at 10
            // puts "saturated-fat" into the inconsistent set.
            for (Object pair : (Iterable) NUTRIENT_PAIRS) {
                eq3 keys = (eq3) pair;
                String partKey = (String) keys.U;
                String totalKey = (String) keys.V;
                BigDecimal part = parseDecimal(values.opt(partKey + "_100g"));
                BigDecimal total = parseDecimal(values.opt(totalKey + "_100g"));
                if (part != null && total != null && part.compareTo(total) > 0) {
                    exceeding.add(pair);
                }
            }
            ArrayList exceedingKeys = new ArrayList<>(bn0.q0(exceeding, 10));
            for (Object pair : exceeding) {
                exceedingKeys.add((String) ((eq3) pair).U);
            }
            Set inconsistent = an0.u1(exceedingKeys);
            ArrayList shownMacros = new ArrayList<>();
            for (Object info : (Iterable) MACRO_NUTRIENTS) {
                if (!inconsistent.contains(((NutrientInfo) info).key)) {
                    shownMacros.add(info);
                }
            }
            ArrayList macroValues = new ArrayList<>();
            for (Object candidate : shownMacros) {
                NutrientInfo info = (NutrientInfo) candidate;
                NutrientValue value;
                // In salt-to-sodium countries the salt row becomes a sodium row in mg. Per-serving
                // sodium prefers sodium_serving × 1000 and falls back to salt_serving × 400. The
                // level still comes from the "salt" entry.
                if (info.key.equals("salt") && SALT_FROM_SODIUM_REGIONS.contains(countryCode)) {
                    BigDecimal salt100g = parseDecimal(values.opt("salt_100g"));
                    if (salt100g == null) {
                        value = null;
                    } else {
                        BigDecimal sodiumServing = parseDecimal(values.opt("sodium_serving"));
                        BigDecimal sodiumServingMg;
                        if (sodiumServing != null) {
                            sodiumServingMg = sodiumServing.multiply(new BigDecimal(1000));
                        } else {
                            BigDecimal saltServing = parseDecimal(values.opt("salt_serving"));
                            if (saltServing != null) {
                                sodiumServingMg = saltServing.multiply(SODIUM_PER_SALT);
                            } else {
                                sodiumServingMg = null;
                            }
                        }
                        String label = TextRes.strings.get(R.string.resultsheet_nutrient_sodium);
                        BigDecimal sodium100g = salt100g.multiply(SODIUM_PER_SALT);
                        String unit = TextRes.strings.get(R.string.resultsheet_unit_mg);
                        String level = getLevelText("salt", levels);
                        value = new NutrientValue(label, sodium100g, unit, level, salt100g, sodiumServingMg);
                    }
                } else {
                    value = buildNutrient(values, info, levels);
                }
                if (value != null) {
                    macroValues.add(value);
                }
            }
            ArrayList groupRows = new ArrayList<>();
            // A group appears only when its parent is among the shown macro values and at least
            // one child survives the inconsistency filter and has a value. An inconsistent
            // added-part nutrient is omitted, but the group is still shown.
            for (DailyValueSection section : (Iterable<DailyValueSection>) NUTRIENT_SECTIONS) {
                NutrientValue parent = null;
                for (Object candidate : macroValues) {
                    if (dh2.k(((NutrientValue) candidate).getKey(), section.parent.key)) {
                        parent = (NutrientValue) candidate;
                        break;
                    }
                }
                NutrientGroupRow groupRow;
                if (parent != null) {
                    ArrayList shownChildren = new ArrayList<>();
                    for (Object child : (Iterable) section.children) {
                        if (!inconsistent.contains(((NutrientInfo) child).key)) {
                            shownChildren.add(child);
                        }
                    }
                    ArrayList childValues = new ArrayList<>();
                    for (Object child : shownChildren) {
                        NutrientValue childValue = buildNutrient(values, (NutrientInfo) child, levels);
                        if (childValue != null) {
                            childValues.add(childValue);
                        }
                    }
                    if (!childValues.isEmpty()) {
                        NutrientInfo added = section.added;
                        NutrientValue addedValue;
                        if (added != null) {
                            if (inconsistent.contains(added.key)) {
                                added = null;
                            }
                            if (added != null) {
                                addedValue = buildNutrient(values, added, levels);
                            } else {
                                addedValue = null;
                            }
                        } else {
                            addedValue = null;
                        }
                        groupRow = new NutrientGroupRow(section, parent, childValues, addedValue);
                    } else {
                        groupRow = null;
                    }
                } else {
                    groupRow = null;
                }
                if (groupRow != null) {
                    groupRows.add(groupRow);
                }
            }
            ArrayList microValues = new ArrayList<>();
            for (NutrientInfo info : (Iterable<NutrientInfo>) MICRO_NUTRIENTS) {
                NutrientValue value = buildNutrient(values, info, levels);
                if (value != null) {
                    microValues.add(value);
                }
            }
            // May return null for countries without a reference table. In that case no daily-value
            // percentages or caption appear.
            ConverterRegistry labelData = LABEL_DATA.getTableForCountry(countryCode);
            JSONObject copyLabel = product.optJSONObject("copy_label");
            Map printedPercents;
            if (copyLabel != null) {
                JSONObject percents = copyLabel.optJSONObject("percents");
                if (percents != null) {
                    // Printed percents are used only with a reference table and a serving
                    // quantity. They cover only micro nutrients that have no computed value.
                    if (labelData == null || servingQuantity == null) {
                        percents = null;
                    }
                    if (percents != null) {
                        ArrayList missing = new ArrayList<>();
                        for (Object candidate : (Iterable) MICRO_NUTRIENTS) {
                            NutrientInfo info = (NutrientInfo) candidate;
                            if (percents.has(info.key)) {
                                boolean present = false;
                                for (Object value : microValues) {
                                    if (dh2.k(((NutrientValue) value).getKey(), info.key)) {
                                        present = true;
                                        break;
                                    }
                                }
                                if (!present) {
                                    missing.add(candidate);
                                }
                            }
                        }
                        int capacity = z43.N(bn0.q0(missing, 10));
                        LinkedHashMap allPercents = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object candidate : missing) {
                            String key = ((NutrientInfo) candidate).key;
                            // optInt falls back to -1 for absent or non-numeric entries, and the
                            // loop below drops those. For example, {"iron": 15} with no iron value
                            // gives {"iron": 15}.
                            allPercents.put(key, percents.optInt(key, -1));
                        }
                        LinkedHashMap givenPercents = new LinkedHashMap<>();
                        printedPercents = givenPercents;
                        for (Map.Entry entry : (Set<Map.Entry>) allPercents.entrySet()) {
                            if (((Number) entry.getValue()).intValue() >= 0) {
                                givenPercents.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } else {
                        printedPercents = null;
                    }
                } else {
                    printedPercents = null;
                }
            } else {
                printedPercents = null;
            }
            Map percentMap = printedPercents == null ? kf1.U : printedPercents;
            // When there is no energy, no macro or micro value and no printed percent, nothing is
            // shown, and jf1.U is returned.
            if (energy != null || !macroValues.isEmpty() || !microValues.isEmpty() || !percentMap.isEmpty()) {
                String sourceNote;
                // The source note names copy_label.source. The formatted date is added only when
                // copy_label.date is non-empty, and an empty source gives no note.
                if (copyLabel != null) {
                    String labelSource = JsonUtils.getString("source", copyLabel);
                    if (labelSource != null) {
                        if (labelSource.length() <= 0) {
                            labelSource = null;
                        }
                        if (labelSource != null) {
                            String date = JsonUtils.getString("date", copyLabel);
                            if (date.length() == 0) {
                                sourceNote = TextRes.strings.get(R.string.resultsheet_figures_from_p_source,
                                        (String) TextRes.wrapper.wrap(labelSource));
                            } else {
                                String wrappedSource = (String) TextRes.wrapper.wrap(labelSource);
                                String formattedDate = DateTexts.formatDate(date);
                                sourceNote = TextRes.strings.get(R.string.resultsheet_figures_from_p_source_p_date,
                                        wrappedSource, (String) TextRes.wrapper.wrap(formattedDate));
                            }
                        } else {
                            sourceNote = null;
                        }
                    } else {
                        sourceNote = null;
                    }
                } else {
                    sourceNote = null;
                }
                // Supplies the kcal total and the per-group shares that buildEnergyShare renders.
                EnergyData energyData = NutritionCalculator.computeNutrition(values, perMl);
                // True when any macro value reports the key "sodium". buildNotes then adds the
                // computed-sodium note for products without a copy label.
                boolean hasSodium = false;
                for (Object value : macroValues) {
                    if (dh2.k(((NutrientValue) value).getKey(), "sodium")) {
                        hasSodium = true;
                        break;
                    }
                }
                String caption;
                if (labelData != null) {
                    Number captionRes = (Integer) DV_CAPTIONS.get((String) labelData.first);
                    if (captionRes != null) {
                        caption = TextRes.strings.get(captionRes.intValue());
                        if (caption == null) {
                            caption = (String) labelData.first;
                        }
                    } else {
                        caption = (String) labelData.first;
                    }
                } else {
                    caption = null;
                }
                String microTitle = TextRes.strings.get(R.string.resultsheet_vitamins_and_minerals);
                String percentNote;
                if (!percentMap.isEmpty()) {
                    percentNote = TextRes.strings.get(R.string.resultsheet_percent_as_printed);
                } else {
                    percentNote = null;
                }
                List microNotes = wp.A0(new String[]{sourceNote, percentNote, getPreparedNote(copyType, perMl)});
                String preparedNote;
                if (copyType == CopyType.NONE) {
                    preparedNote = null;
                } else {
                    preparedNote = TextRes.strings.get(R.string.resultsheet_prepared_as_directed);
                }
                int basisRes = perMl ? R.string.resultsheet_basis_per_100ml : R.string.resultsheet_basis_per_100g;
                String per100Basis = TextRes.strings.get(basisRes);
                ArrayList sections = new ArrayList<>();
                // Without a serving quantity there is one layout on the per-100 basis. As-sold
                // data gets no column list, while prepared data gets a single per-100 column
                // carrying the basis caption.
                if (servingQuantity == null) {
                    ArrayList rows = buildNutrientRows(energy, macroValues, countryCode, dotJoiner, null);
                    String preview;
                    if (energy != null) {
                        preview = formatEnergyLine(energy, null, countryCode, copyType == CopyType.NONE ? null : per100Basis);
                    } else {
                        preview = null;
                    }
                    List columns;
                    if (copyType == CopyType.NONE) {
                        columns = jf1.U;
                    } else {
                        String shareText = buildEnergyShare(energyData, energy, listJoiner, null).getText();
                        ArrayList groups = buildGroupRows(groupRows, dotJoiner, listJoiner, null);
                        List notes = buildNotes(energy, macroValues, groupRows, microValues, sourceNote, hasSodium, copyLabel,
                                inconsistent, percentMap, copyType, perMl, null);
                        columns = cb.P(new NutritionColumn(per100Basis, rows, shareText, groups, notes, preview));
                    }
                    // No nutrition section is added when there are no rows, that is, no energy and
                    // no macro value. As-sold data gets a title naming the 100 ml or 100 g basis.
                    if (!rows.isEmpty()) {
                        int titleRes = copyType != CopyType.NONE ? R.string.resultsheet_nutrition
                                : perMl ? R.string.resultsheet_nutrition_per_100ml
                                : R.string.resultsheet_nutrition_per_100g;
                        String title = TextRes.strings.get(titleRes);
                        EnergyShare share = buildEnergyShare(energyData, energy, listJoiner, null);
                        ArrayList groups = buildGroupRows(groupRows, dotJoiner, listJoiner, null);
                        List notes = buildNotes(energy, macroValues, groupRows, microValues, sourceNote, hasSodium, copyLabel,
                                inconsistent, percentMap, copyType, perMl, null);
                        sections.add(new NutritionSection(title, rows, share, columns, groups, notes, preparedNote, preview));
                    }
                    // Only computed micro values can trigger this section here. percentMap is
                    // always empty in this branch, because printed percents need a serving
                    // quantity.
                    if (!microValues.isEmpty()) {
                        ArrayList microRows = buildMicroRows(microValues, labelData, percentMap, servingQuantity, null);
                        List microColumns = cb.P(new MicroColumn(per100Basis, microRows));
                        String count = JsonUtils.formatCount(microRows.size());
                        sections.add(new MicroSection(microTitle, caption, preparedNote, count, microColumns, microNotes));
                        return sections;
                    }
                } else {
                    // A serving quantity of 30 becomes the factor 0.30. When serving_size is
                    // empty, its text is built from the quantity and the g or ml unit, for example
                    // "30 g".
                    BigDecimal servingShare = servingQuantity.movePointLeft(2);
                    int unitRes = perMl ? R.string.resultsheet_unit_ml : R.string.resultsheet_unit_g;
                    String unitLabel = TextRes.strings.get(unitRes);
                    String servingSize = JsonUtils.getString("serving_size", product);
                    if (servingSize.length() == 0) {
                        String quantityText = formatNumberDefault(servingQuantity);
                        if (quantityText == null) {
                            quantityText = servingQuantity.toPlainString();
                        }
                        servingSize = TextRes.strings.get(R.string.resultsheet_amount_p_value_p_unit,
                                TextRes.isolate(quantityText), TextRes.isolate(unitLabel));
                    }
                    String servingBasis = TextRes.strings.get(R.string.resultsheet_basis_per_serving_p_size,
                            TextRes.isolate(servingSize));
                    eq3 servingColumn = new eq3(servingBasis, servingShare);
                    eq3 per100Column = new eq3(per100Basis, null);
                    List columnBases;
                    // The first column drives the section's own rows, share, groups, notes and
                    // preview, so the serving-first order in calorie regions also changes what the
                    // collapsed section shows.
                    if (KCAL_REGIONS.contains(countryCode)) {
                        columnBases = cb.Q(new eq3[]{servingColumn, per100Column});
                    } else {
                        columnBases = cb.Q(new eq3[]{per100Column, servingColumn});
                    }
                    String perServing = TextRes.strings.get(R.string.resultsheet_basis_per_serving);
                    ArrayList columns = new ArrayList<>(bn0.q0(columnBases, 10));
                    // Each column is rendered with its own factor: null means per 100 and the
                    // serving factor means per serving. The preview names the matching basis.
                    for (eq3 column : (List<eq3>) columnBases) {
                        String columnTitle = (String) column.U;
                        BigDecimal columnFactor = (BigDecimal) column.V;
                        ArrayList rows = buildNutrientRows(energy, macroValues, countryCode, dotJoiner, columnFactor);
                        String shareText = buildEnergyShare(energyData, energy, listJoiner, columnFactor).getText();
                        ArrayList groups = buildGroupRows(groupRows, dotJoiner, listJoiner, columnFactor);
                        List notes = buildNotes(energy, macroValues, groupRows, microValues, sourceNote, hasSodium, copyLabel,
                                inconsistent, percentMap, copyType, perMl, columnFactor);
                        String preview = energy != null
                                ? formatEnergyLine(energy, columnFactor, countryCode, columnFactor == null ? per100Basis : perServing)
                                : null;
                        columns.add(new NutritionColumn(columnTitle, rows, shareText, groups, notes, preview));
                    }
                    // The section is added only when the first column has rows, and it reuses that
                    // column's content. Only the energy share is rebuilt, from the first column's
                    // factor.
                    NutritionColumn firstColumn = (NutritionColumn) columns.get(0);
                    if (!firstColumn.getRows().isEmpty()) {
                        String title = TextRes.strings.get(R.string.resultsheet_nutrition);
                        List rows = firstColumn.getRows();
                        EnergyShare share = buildEnergyShare(energyData, energy, listJoiner,
                                (BigDecimal) ((eq3) columnBases.get(0)).V);
                        List groups = firstColumn.getGroups();
                        List notes = firstColumn.getNotes();
                        String preview = firstColumn.getPreview();
                        sections.add(new NutritionSection(title, rows, share, columns, groups, notes, preparedNote, preview));
                    }
                    // Unlike the per-100 branch, printed percents alone are enough for the micro
                    // section here. The row count shown is taken from the first column.
                    if (!microValues.isEmpty() || !percentMap.isEmpty()) {
                        ArrayList microColumns = new ArrayList<>(bn0.q0(columnBases, 10));
                        for (eq3 column : (List<eq3>) columnBases) {
                            String columnTitle = (String) column.U;
                            ArrayList microRows = buildMicroRows(microValues, labelData, percentMap, servingQuantity,
                                    (BigDecimal) column.V);
                            microColumns.add(new MicroColumn(columnTitle, microRows));
                        }
                        int rowCount = ((MicroColumn) microColumns.get(0)).getRows().size();
                        String count = JsonUtils.formatCount(rowCount);
                        sections.add(new MicroSection(microTitle, caption, preparedNote, count, microColumns, microNotes));
                        return sections;
                    }
                }
                return sections;
            }
        }
        return jf1.U;
    }

    public static final List buildNotes(EnergyConverter energy, ArrayList macroValues, ArrayList groupRows,
            ArrayList microValues, String sourceNote, boolean hasSodium, JSONObject copyLabel, Set inconsistent, Map percents,
            CopyType copyType, boolean perMl, BigDecimal servingFactor) {
        String servingNote = null;
        // The serving note appears only in serving columns. It is triggered when energy, a macro
        // value, a group child or an added part reports a computed serving figure, or when any
        // micro value exists at all.
        if (servingFactor != null) {
            boolean computed = energy != null && energy.isServingComputed(servingFactor);
            if (!computed) {
                for (Object value : macroValues) {
                    if (((NutrientValue) value).isServingComputed(servingFactor)) {
                        computed = true;
                        break;
                    }
                }
            }
            if (!computed) {
                groups:
                for (Object row : groupRows) {
                    NutrientGroupRow groupRow = (NutrientGroupRow) row;
                    for (Object child : groupRow.getChildren()) {
                        if (((NutrientValue) child).isServingComputed(servingFactor)) {
                            computed = true;
                            break groups;
                        }
                    }
                    NutrientValue added = groupRow.getAdded();
                    if (added != null && added.isServingComputed(servingFactor)) {
                        // A plain break suffices here, because this statement sits directly in the
                        // labelled outer loop.
                        computed = true;
                        break;
                    }
                }
            }
            if (!computed && !microValues.isEmpty()) {
                computed = true;
            }
            if (computed) {
                servingNote = TextRes.strings.get(R.string.food_serving_computed);
            }
        }
        String sodiumNote;
        // The computed-sodium note is skipped when a copy label exists.
        if (hasSodium && copyLabel == null) {
            sodiumNote = TextRes.strings.get(R.string.resultsheet_sodium_computed);
        } else {
            sodiumNote = null;
        }
        String sumNote;
        if (!inconsistent.isEmpty()) {
            sumNote = TextRes.strings.get(R.string.resultsheet_figures_do_not_add_up);
        } else {
            sumNote = null;
        }
        // The prepared note goes into these notes only when no micro section will carry it. That
        // means no micro values and no printed percents.
        String preparedNote = microValues.isEmpty() && percents.isEmpty() ? getPreparedNote(copyType, perMl) : null;
        return wp.A0(new String[]{sourceNote, servingNote, sodiumNote, sumNote, preparedNote});
    }

    public static final ArrayList buildGroupRows(ArrayList groupRows, String dotJoiner, String listJoiner,
            BigDecimal servingFactor) {
        ArrayList blocks = new ArrayList<>(bn0.q0(groupRows, 10));
        for (Object row : groupRows) {
            NutrientGroupRow groupRow = (NutrientGroupRow) row;
            // The parent amount is the denominator for every child's bar share in this group, at
            // the same serving factor as the child.
            BigDecimal parentAmount = groupRow.getParent().displayAmountFor(servingFactor);
            String title = TextRes.strings.get(groupRow.getSection().titleRes);
            List children = groupRow.getChildren();
            ArrayList childRows = new ArrayList<>(bn0.q0(children, 10));
            int index = 0;
            for (Object child : children) {
                String addedAmount = null;
                NutrientValue value = (NutrientValue) child;
                NutrientRow nutrientRow = buildNutrientRow(value, servingFactor, dotJoiner);
                String text = nutrientRow.getText();
                NutrientValue added = groupRow.getAdded();
                // The added part is shown on the last child only
                if (added == null || index != groupRow.getChildren().size() - 1) {
                    added = null;
                }
                if (added != null) {
                    String addedText = formatAmount(added.displayAmountFor(servingFactor), added.getAmountUnit());
                    addedAmount = TextRes.strings.get(R.string.resultsheet_amount_p_value_p_unit,
                            (String) TextRes.wrapper.wrap(addedText), (String) TextRes.wrapper.wrap(added.getUnit()));
                }
                if (addedAmount != null) {
                    text = text + listJoiner + TextRes.strings.get(R.string.resultsheet_of_which_added_p_amount,
                            (String) TextRes.wrapper.wrap(addedAmount));
                }
                BigDecimal amount = value.displayAmountFor(servingFactor);
                double share;
                // The share is child ÷ parent, capped at 1, so 12 g sugars of 48 g carbohydrates
                // gives 0.25. It is 0 when either amount is zero or negative.
                if (parentAmount.signum() > 0 && amount.signum() > 0) {
                    share = amount.doubleValue() / parentAmount.doubleValue();
                    if (share > 1.0) {
                        share = 1.0;
                    }
                } else {
                    share = 0.0;
                }
                String label = nutrientRow.getLabel();
                String amountText = nutrientRow.getAmount();
                String addedLabel;
                if (addedAmount != null) {
                    addedLabel = TextRes.strings.get(R.string.resultsheet_of_which_added);
                } else {
                    // Rows without an added part carry empty strings rather than null for both the
                    // added label and the added amount.
                    addedLabel = "";
                }
                String addedText = addedAmount == null ? "" : addedAmount;
                childRows.add(new ChildRow(text, share, label, amountText, addedLabel, addedText));
                index++;
            }
            blocks.add(new ChildGroup(title, childRows));
        }
        return blocks;
    }

    public static final EnergyShare buildEnergyShare(EnergyData energyData, EnergyConverter energy, String listJoiner,
            BigDecimal servingFactor) {
        AmountUnit amountUnit = AmountUnit.ENERGY;
        if (energyData != null) {
            // For per 100, kcal comes from energyData. For a serving, the converter's figure is
            // preferred, falling back to energyData kcal × factor, e.g. 200 kcal × 0.30 = 60.
            double kcal = servingFactor == null ? energyData.getKcal()
                    : energy != null ? energy.kcalFor(servingFactor).doubleValue()
                    : energyData.getKcal() * servingFactor.doubleValue();
            ArrayList parts = energyData.getParts();
            ArrayList partPairs = new ArrayList<>(bn0.q0(parts, 10));
            for (Object candidate : parts) {
                EnergyPart part = (EnergyPart) candidate;
                NutrientGroup group = part.getGroup();
                Double partKcal = part.getKcal();
                partPairs.add(new eq3(group, partKcal));
            }
            // String.valueOf followed by the String constructor keeps the double's shortest
            // decimal form rather than its exact binary value.
            String kcalText = formatAmount(new BigDecimal(String.valueOf(kcal)), amountUnit);
            Iterable shares = energyData.getShares();
            ArrayList shareTexts = new ArrayList<>(bn0.q0(shares, 10));
            for (eq3 share : (Iterable<eq3>) shares) {
                NutrientGroup group = (NutrientGroup) share.U;
                // Each share's percent is formatted in the default locale, falling back to plain
                // digits when formatting gives null. Its group must have an entry in
                // ENERGY_PART_LABELS.
                int percent = ((Number) share.V).intValue();
                int labelRes = ((Number) z43.D(group, ENERGY_PART_LABELS)).intValue();
                String label = (String) TextRes.wrapper.wrap(TextRes.strings.get(labelRes));
                String percentText = formatNumberDefault(percent);
                if (percentText == null) {
                    percentText = String.valueOf(percent);
                }
                shareTexts.add(TextRes.strings.get(R.string.resultsheet_energy_share_part, label,
                        (String) TextRes.wrapper.wrap(percentText)));
            }
            String joined = an0.Q0(shareTexts, listJoiner, null, null, null, 62);
            String text = TextRes.strings.get(R.string.resultsheet_energy_share_p_parts, (String) TextRes.wrapper.wrap(joined));
            return new EnergyShare(kcalText, text, partPairs);
        }
        // Without energyData there is no share text and no parts. The kcal text is empty when
        // there is no energy either.
        String kcalText = energy != null ? formatAmount(energy.kcalFor(servingFactor), amountUnit) : "";
        return new EnergyShare(kcalText, null, jf1.U);
    }

    public static final ArrayList buildNutrientRows(EnergyConverter energy, ArrayList values, String countryCode,
            String dotJoiner, BigDecimal servingFactor) {
        NutrientRow energyRow;
        if (energy != null) {
            AmountUnit amountUnit = AmountUnit.ENERGY;
            String kcalText = formatAmount(energy.kcalFor(servingFactor), amountUnit);
            String energyLabel = TextRes.strings.get(R.string.resultsheet_nutrient_energy);
            NutrientTriple texts;
            // Calorie regions show kcal only, with calorie wording. European-set countries show a
            // kJ/kcal pair, kJ first, and all others show kcal with its unit.
            if (KCAL_REGIONS.contains(countryCode)) {
                String line = TextRes.strings.get(R.string.resultsheet_nutrient_calories_p_value, TextRes.isolate(kcalText));
                String label = TextRes.strings.get(R.string.resultsheet_nutrient_calories);
                texts = new NutrientTriple(line, label, kcalText);
            } else if (EUROPEAN_COUNTRIES.contains(countryCode)) {
                String kjText = formatAmount(energy.kjFor(servingFactor), amountUnit);
                String line = TextRes.strings.get(R.string.resultsheet_nutrient_value_pair, TextRes.isolate(energyLabel),
                        TextRes.isolate(kjText), TextRes.isolate(energy.getKjUnit()), TextRes.isolate(kcalText),
                        TextRes.isolate(energy.getKcalUnit()));
                String amounts = TextRes.strings.get(R.string.resultsheet_amount_pair, TextRes.isolate(kjText),
                        TextRes.isolate(energy.getKjUnit()), TextRes.isolate(kcalText), TextRes.isolate(energy.getKcalUnit()));
                texts = new NutrientTriple(line, energyLabel, amounts);
            } else {
                String line = TextRes.strings.get(R.string.resultsheet_nutrient_value, TextRes.isolate(energyLabel),
                        TextRes.isolate(kcalText), TextRes.isolate(energy.getKcalUnit()));
                String amount = TextRes.strings.get(R.string.resultsheet_amount_p_value_p_unit, TextRes.isolate(kcalText),
                        TextRes.isolate(energy.getKcalUnit()));
                texts = new NutrientTriple(line, energyLabel, amount);
            }
            String line = (String) texts.a();
            String label = (String) texts.b();
            String amount = (String) texts.c();
            energyRow = new NutrientRow(line, null, label, amount, 4);
        } else {
            energyRow = null;
        }
        List energyRows = cb.R(energyRow);
        ArrayList rows = new ArrayList<>(bn0.q0(values, 10));
        for (Object value : values) {
            rows.add(buildNutrientRow((NutrientValue) value, servingFactor, dotJoiner));
        }
        return an0.Z0(energyRows, rows);
    }

    public static final ArrayList buildMicroRows(ArrayList microValues, ConverterRegistry labelData, Map percents,
            BigDecimal servingQuantity, BigDecimal servingFactor) {
        ArrayList rows = new ArrayList<>();
        // Rows follow MICRO_NUTRIENTS order, so computed and printed-percent rows interleave by
        // nutrient.
        for (NutrientInfo info : (Iterable<NutrientInfo>) MICRO_NUTRIENTS) {
            boolean overHundred = false;
            NutrientValue value = null;
            for (Object candidate : microValues) {
                if (dh2.k(((NutrientValue) candidate).getKey(), info.key)) {
                    value = (NutrientValue) candidate;
                    break;
                }
            }
            MicroRow row;
            if (value != null) {
                String label = value.getLabel();
                String amountText = formatAmount(value.displayAmountFor(servingFactor), value.getAmountUnit());
                String amount = TextRes.strings.get(R.string.resultsheet_amount_p_value_p_unit,
                        (String) TextRes.wrapper.wrap(amountText), (String) TextRes.wrapper.wrap(value.getUnit()));
                PercentValue percent = null;
                if (labelData != null) {
                    String key = value.getKey();
                    double baseAmount = value.baseAmountFor(servingFactor).doubleValue();
                    DailyValue dailyValue = (DailyValue) ((Map) labelData.second).get(key);
                    if (dailyValue != null) {
                        double reference = dailyValue.amount;
                        Double gramFactor = UnitCatalog.unitFactor("g");
                        if (gramFactor != null) {
                            double gramScale = gramFactor;
                            Double referenceFactor = UnitCatalog.unitFactor(dailyValue.unit);
                            if (referenceFactor != null) {
                                double referenceScale = referenceFactor;
                                // The percent is amount ÷ reference × 100, with both sides scaled
                                // through UnitCatalog factors. Adding 0.5 and flooring rounds
                                // halves up, and the extra 1e-07 keeps a result such as 14.4999999
                                // from a true 14.5 rounding to 15. For 2.7 against an 18-unit
                                // reference this gives 15.
                                if (!(reference <= 0.0) && !(baseAmount < 0.0) && !Double.isNaN(baseAmount)) {
                                    int percentValue = (int) Math.floor(baseAmount * gramScale / (reference * referenceScale) * 100.0
                                            + 0.5 + 1e-07);
                                    // Percents above 100 are flagged so the row can mark them. No
                                    // percent is produced for a non-positive reference or a
                                    // negative or NaN amount.
                                    if (percentValue > 100) {
                                        overHundred = true;
                                    }
                                    percent = new PercentValue(percentValue, overHundred);
                                }
                            }
                        }
                    }
                }
                row = new MicroRow(label, amount, percent);
            } else {
                Integer printed = (Integer) percents.get(info.key);
                if (printed != null) {
                    int percentValue = printed;
                    // Printed percents are per serving; scale them for the per-100 column
                    if (servingFactor == null && servingQuantity != null) {
                        // The formula is percent × 100 ÷ serving quantity, HALF_UP, capped at
                        // 99999. So 15% for a 30 g serving becomes 50 in the per-100 column, and a
                        // serving column keeps the printed 15.
                        percentValue = new BigDecimal(percentValue).movePointRight(2)
                                .divide(servingQuantity, 0, RoundingMode.HALF_UP).min(new BigDecimal(99999)).intValue();
                    }
                    String label = TextRes.strings.get(info.labelRes);
                    if (percentValue > 100) {
                        overHundred = true;
                    }
                    row = new MicroRow(label, "", new PercentValue(percentValue, overHundred));
                } else {
                    row = null;
                }
            }
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    // Returns the first brand that the name does not already contain as a whole word.
    public static String findWordMatch(String brands, String name) {
        String trimmedName = l55.w0(name).toString();
        // Brands are split on commas and each part is passed through l55.w0. A brand equal to the
        // name, ignoring case, is skipped, as is an empty one.
        Iterable parts = l55.k0(brands, new char[]{','}, 6);
        ArrayList candidates = new ArrayList<>(bn0.q0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            candidates.add(l55.w0(part).toString());
        }
        candidates:
        for (Object candidate : candidates) {
            String brand = (String) candidate;
            if (brand.length() > 0 && !brand.equalsIgnoreCase(trimmedName)) {
                int from = 0;
                while (true) {
                    // The search resumes one past each hit until l55.T reports no further
                    // occurrence. A brand with no whole-word occurrence is returned.
                    from = l55.T(trimmedName, brand, from, true);
                    if (from < 0) {
                        return brand;
                    }
                    // A hit counts only when the characters before and after it are not letters or
                    // digits. "Acme" inside "Acme Oats" is a whole word, so the next brand is
                    // tried; inside "Acmeo" it is not, so searching continues.
                    boolean startsWord = from == 0 || !Character.isLetterOrDigit(trimmedName.charAt(from - 1));
                    boolean endsWord = brand.length() + from >= trimmedName.length()
                            || !Character.isLetterOrDigit(trimmedName.charAt(brand.length() + from));
                    if (startsWord && endsWord) {
                        continue candidates;
                    }
                    from++;
                }
            }
        }
        // Returns "" when every brand already appears in the name as a whole word, or when there
        // are no usable brands.
        return "";
    }

    public static String getPreparedNote(CopyType copyType, boolean perMl) {
        // Ordinals 1, 2 and 3 pick the sold, food and unknown notes respectively, each with a
        // millilitre variant when perMl is set. Ordinal 0 and any higher ordinal give null, so the
        // CopyType declaration order decides which note each type gets.
        int ordinal = copyType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        int noteRes = perMl ? R.string.resultsheet_prepared_note_unknown_ml
                                : R.string.resultsheet_prepared_note_unknown;
                        return TextRes.strings.get(noteRes);
                    }
                    return null;
                }
                int noteRes = perMl ? R.string.resultsheet_prepared_note_food_ml : R.string.resultsheet_prepared_note_food;
                return TextRes.strings.get(noteRes);
            }
            int noteRes = perMl ? R.string.resultsheet_prepared_note_sold_ml : R.string.resultsheet_prepared_note_sold;
            return TextRes.strings.get(noteRes);
        }
        return null;
    }

    public static NutrientRow buildNutrientRow(NutrientValue value, BigDecimal servingFactor, String dotJoiner) {
        String amountText = formatAmount(value.displayAmountFor(servingFactor), value.getAmountUnit());
        String line = TextRes.strings.get(R.string.resultsheet_nutrient_value, TextRes.isolate(value.getLabel()),
                TextRes.isolate(amountText), TextRes.isolate(value.getUnit()));
        String level = value.getLevel();
        // The level word is appended with the dot joiner to both the full line and the label. The
        // amount text stays without it.
        String text = level != null ? line + dotJoiner + TextRes.isolate(level) : line;
        NutrientGroup group = value.getGroup();
        String labelLevel = value.getLevel();
        String label = labelLevel != null ? value.getLabel() + dotJoiner + TextRes.isolate(labelLevel) : value.getLabel();
        String amount = TextRes.strings.get(R.string.resultsheet_amount_p_value_p_unit, TextRes.isolate(amountText),
                TextRes.isolate(value.getUnit()));
        return new NutrientRow(text, group, label, amount, 36);
    }

    public static boolean isNegligible(BigDecimal decimal) {
        // Zero counts as negligible. Otherwise 12.5 is unchanged by rounding and counts, while
        // 12.3456 rounds to 12.35, moves by 0.0044 (above 12.3456 × 0.000001), and does not.
        return decimal.signum() == 0
                || decimal.subtract(decimal.round(ROUNDING_CONTEXT)).abs().compareTo(decimal.abs().multiply(ROUNDING_EPSILON)) <= 0;
    }

    public static String formatAmount(BigDecimal amount, AmountUnit amountUnit) {
        BigDecimal magnitude = amount.abs();
        int ordinal = amountUnit.ordinal();
        int scale = 0;
        // Ordinal 0 shows no decimals. Ordinal 1 uses 1 decimal, or 2 below 1. Ordinals 2 and 3
        // use none from 10 up, 1 from 1 up or at zero, and 2 below 1, so 12.34 → "12", 5.67 →
        // "5.7", 0.456 → "0.46". Ordinal 4 keeps the value's decimals as q93.l limits them.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        return null;
                    }
                    scale = q93.l(DecimalFormatter.stripZeros(amount).scale(), 0, 3);
                } else if (magnitude.compareTo(BigDecimal.TEN) < 0) {
                    if (magnitude.compareTo(BigDecimal.ONE) >= 0 || magnitude.signum() == 0) {
                        scale = 1;
                    } else {
                        scale = 2;
                    }
                }
            } else if (magnitude.signum() == 0 || magnitude.compareTo(BigDecimal.ONE) >= 0) {
                scale = 1;
            } else {
                scale = 2;
            }
        }
        // Rounding is HALF_UP, unlike the HALF_EVEN used in formatNumber. The plain string is used
        // when locale formatting gives null.
        BigDecimal rounded = amount.setScale(scale, RoundingMode.HALF_UP);
        String text = formatNumberDefault(rounded);
        if (text == null) {
            return rounded.toPlainString();
        }
        return text;
    }

    public static List getStringList(String key, JSONObject object) {
        JSONArray array = object.optJSONArray(key);
        // A missing or non-array key gives jf1.U.
        if (array == null) {
            return jf1.U;
        }
        ArrayList list = new ArrayList<>();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            String value = l55.w0(array.optString(i)).toString();
            // Values are passed through l55.w0 first. Empty values and repeats are skipped, and
            // the first occurrence keeps its position.
            if (value.length() <= 0 || list.contains(value)) {
                value = null;
            }
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
