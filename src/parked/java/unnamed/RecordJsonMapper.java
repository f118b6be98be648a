/*
 * Converts flat records (key to text maps) into nested org.json objects of three shapes: a music
 * release, a book nested under a key built from a caller-given string, and a product response
 * holding status, code and a product body. Every field is read through getField, which turns a
 * missing key into an empty trimmed string, so most outputs are added only when nonempty or
 * positive. Product nutrition comes from separator-split strings whose pieces are paired by
 * position with the key lists, filled in the order parseNutriments, putNutrientValues, then
 * putServingNutrients, so the last step can see units set earlier. mayBeSameProduct compares two
 * product records through normalized name and brand text.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RecordJsonMapper {

    /**
     * These are the only values of the "prepared" field that toFullProductJson copies into
     * "copy_prepared"; any other value, including an empty one, is dropped.
     */
    public static final Set<String> PREPARED_TYPES = SetFactory.of(new String[]{"prepared", "prepared-sold", "prepared-food"});
    /**
     * Order matters: parseNutriments pairs the i-th ';'-separated piece with the i-th key here, so
     * inserting or reordering a key moves every later value onto a different nutrient.
     */
    public static final List<String> NUTRIMENT_KEYS = Lists.of(new String[]{"energy-kcal", "energy-kj", "", "saturated-fat", "carbohydrates", "sugars", "fiber", "proteins", "salt", "polyols", "erythritol", "alcohol"});
    /**
     * Filled once in the static block with one entry per key of NUTRIMENT_KEYS; parseNutriments
     * reads it to write each "_unit" value.
     */
    public static final LinkedHashMap<String, String> NUTRIMENT_UNITS;
    /**
     * Positional keys shared by the "label" values in putNutrientValues and the "percents" values
     * in putCopyLabel, so both inputs depend on this order.
     */
    public static final List<String> EXTRA_NUTRIMENT_KEYS = Lists.of(new String[]{"trans-fat", "cholesterol", "added-sugars", "potassium", "calcium", "iron", "vitamin-d", "vitamin-a", "vitamin-c", "vitamin-b1", "vitamin-b2", "vitamin-pp", "vitamin-b6", "vitamin-b9", "vitamin-b12", "magnesium", "zinc", "phosphorus"});
    /**
     * Positional keys for "label_serving"; putServingNutrients writes each parsed value under the
     * key plus "_serving".
     */
    public static final List<String> SERVING_NUTRIMENT_KEYS = Lists.of(new String[]{"energy-kcal", "energy-kj", "", "saturated-fat", "trans-fat", "carbohydrates", "sugars", "added-sugars", "fiber", "proteins", "salt", "sodium", "cholesterol"});
    /**
     * toFullProductJson reads "name_" plus each entry and writes it back as "product_name_" plus
     * the same entry.
     */
    public static final List<String> LANGUAGE_SUFFIXES = Lists.of(new String[]{"", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Applied after NFKD decomposition in normalizeName and normalizedTokens, with every match
     * replaced by nothing.
     */
    public static final RegexPattern DIACRITIC_REGEX = new RegexPattern("");
    /**
     * normalizedTokens collects the matches of this pattern from the lowercased text.
     */
    public static final RegexPattern TOKEN_MATCHER = new RegexPattern("");

    static {
        // Record field lists; built but not kept.
        Lists.of(new String[]{"number", "source", "lang", "name", "brand", "quantity", "name_en", "name_de", "name_es",
                "name_fr", "name_pt", "name_id", "name_ru", "name_ja", "name_zh", "name_hi", "name_ar", "allergens",
                "traces", "analysis", "nova", "ecoscore", "levels", "nutriments", "basis", "modified", "label",
                "serving_size", "serving_quantity", "label_serving", "generic", "prepared"});
        Lists.of(new String[]{"number", "lang", "ingredients"});
        // Unit for every key of NUTRIMENT_KEYS
        int capacity = MapFactory.capacity(CollectionUtils.sizeOrDefault(NUTRIMENT_KEYS, 10));
        LinkedHashMap<String, String> units = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // LinkedHashMap keeps insertion order, and a repeated key would keep its first position
        // but take the last unit, so the map follows NUTRIMENT_KEYS order.
        for (String key : NUTRIMENT_KEYS) {
            String unit;
            if (key.equals("energy-kcal")) {
                unit = "kcal";
            } else if (key.equals("energy-kj")) {
                unit = "";
            } else if (key.equals("alcohol")) {
                unit = "";
            } else {
                unit = "";
            }
            units.put(key, unit);
        }
        // Assigned once, after the loop, so the static final field only ever holds the complete
        // map.
        NUTRIMENT_UNITS = units;
        Lists.of(new String[]{"number", "date", "title", "artist", "release", "label", "format", "tracks", "updated",
                "disambiguation", "lang", "length"});
        Lists.of(new String[]{"number", "date", "title", "authors", "publisher", "lang", "edition", "contributors",
                "modified", "subjects", "pages"});
        Lists.of(new String[]{"number", "type", "brand", "description", "company", "record", "date", "model", "catalog"});
        Lists.of(new String[]{"number", "source", "name", "brand", "basis", "modified", "nutriments", "label",
                "serving_quantity", "label_serving", "percents", "record"});
    }

    /**
     * Reduces a string to a comparison key: NFKD splits accented letters into a base letter plus
     * combining marks, DIACRITIC_REGEX removes its matches, root-locale lowercasing avoids locale
     * rules such as Turkish dotted i, and only letters and digits are kept. For ASCII text the
     * regex leaves alone, "Ben & Jerry's" becomes "benjerrys".
     */
    public static String normalizeName(String str) throws IOException {
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
        // These bare getClass calls only throw NullPointerException on null and have no other
        // effect; the same pattern recurs throughout.
        normalize.getClass();
        String replace = DIACRITIC_REGEX.replace(normalize, "");
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = replace.toLowerCase(locale);
        lowerCase.getClass();
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = lowerCase.charAt(i);
            // The test works on single chars, so both halves of a surrogate pair fail it and
            // supplementary characters are dropped, along with spaces and punctuation.
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Builds a release object. The first two puts always run, so those keys are present even as
     * empty strings; each later field is added only when it has content, so a record with only a
     * title gives an object with just those two keys.
     */
    public static JSONObject toReleaseJson(Map<String, String> map) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("", getField("release", map));
        jSONObject.put("title", getField("title", map));
        String field = getField("artist", map);
        // Blank becomes null, so an absent or empty artist leaves "artist-credit" out instead of
        // writing an empty name.
        if (field.length() <= 0) {
            field = null;
        }
        if (field != null) {
            // The whole artist text becomes one credit, e.g. "X" gives [{"name":"X"}]; commas in
            // the artist are not split.
            jSONObject.put("artist-credit", new JSONArray().put(new JSONObject().put("name", field)));
        }
        String field2 = getField("lang", map);
        if (field2.length() <= 0) {
            field2 = null;
        }
        if (field2 != null) {
            jSONObject.put("text-representation", new JSONObject().put("language", field2));
        }
        String field3 = getField("date", map);
        if (field3.length() <= 0) {
            field3 = null;
        }
        if (field3 != null) {
            jSONObject.put("date", field3);
        }
        String field4 = getField("disambiguation", map);
        if (field4.length() <= 0) {
            field4 = null;
        }
        if (field4 != null) {
            jSONObject.put("disambiguation", field4);
        }
        JSONArray jSONArray = new JSONArray();
        // splitTrimmed splits on the exact separator ", ", trims and drops empty parts: "A, , B"
        // gives ["A","B"], while "A,B" stays one label because the separator needs the space.
        List<String> labels = splitTrimmed(getField("label", map), ", ");
        if (!labels.isEmpty()) {
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                jSONArray.put(new JSONObject().put("label", new JSONObject().put("name", str)));
            }
        }
        // An empty label list leaves "label-info" out rather than writing [].
        if (jSONArray.length() > 0) {
            jSONObject.put("label-info", jSONArray);
        }
        JSONArray jSONArray2 = new JSONArray();
        List<String> splitTrimmed = splitTrimmed(getField("format", map), ", ");
        if (!splitTrimmed.isEmpty()) {
            // Each format becomes its own media entry: "CD, Vinyl" gives two objects.
            for (String str2 : splitTrimmed) {
                jSONArray2.put(new JSONObject().put("format", str2));
            }
        }
        if (jSONArray2.length() > 0) {
            jSONObject.put("media", jSONArray2);
        }
        // Only a parsed count above zero is written; an unparsable value, 0 or a negative count
        // leaves "track-count" out.
        Number J = StringPrefixes.toIntOrNull(getField("tracks", map));
        if (J != null) {
            if (J.intValue() <= 0) {
                J = null;
            }
            if (J != null) {
                jSONObject.put("track-count", J.intValue());
            }
        }
        // Same rule as the track count, read as a long so large lengths fit: "0" or "-5" omit
        // "length".
        Number K = StringPrefixes.toLongOrNull(getField("length", map));
        if (K != null) {
            if (K.longValue() <= 0) {
                K = null;
            }
            if (K != null) {
                jSONObject.put("length", K.longValue());
            }
        }
        String field5 = getField("updated", map);
        if (field5.length() <= 0) {
            field5 = null;
        }
        if (field5 != null) {
            // The record's "updated" field is written under the output key "last_updated".
            jSONObject.put("last_updated", field5);
        }
        return jSONObject;
    }

    /**
     * Builds book details from the record and returns them as {key: {"details": {...}}}, where the
     * outer key is built from str. The title is always written; every other field appears only
     * when nonempty or positive.
     */
    public static JSONObject toBookJson(String str, Map<String, String> map) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("title", getField("title", map));
        JSONArray jSONArray3 = new JSONArray();
        // Authors become objects with a name each, while publishers below are plain strings; both
        // split on ", ".
        List<String> authors = splitTrimmed(getField("authors", map), ", ");
        Iterator it = authors.iterator();
        while (it.hasNext()) {
            jSONArray3.put(new JSONObject().put("name", (String) it.next()));
        }
        if (jSONArray3.length() > 0) {
            jSONObject.put("authors", jSONArray3);
        }
        JSONArray jSONArray4 = new JSONArray();
        List<String> publishers = splitTrimmed(getField("publisher", map), ", ");
        Iterator it2 = publishers.iterator();
        while (it2.hasNext()) {
            jSONArray4.put((String) it2.next());
        }
        if (jSONArray4.length() > 0) {
            jSONObject.put("publishers", jSONArray4);
        }
        String field = getField("date", map);
        if (!(field.length() > 0)) {
            field = null;
        }
        if (field != null) {
            jSONObject.put("publish_date", field);
        }
        String field2 = getField("lang", map);
        if (!(field2.length() > 0)) {
            field2 = null;
        }
        if (field2 != null) {
            // The language is written as a key path: lang "eng" gives [{"key":"/languages/eng"}].
            jSONObject.put("languages", new JSONArray().put(new JSONObject().put("key", "/languages/".concat(field2))));
        }
        JSONArray jSONArray5 = new JSONArray();
        // Contributors split on "; " rather than ", ", which keeps commas inside one entry, as the
        // translator form below needs.
        List<String> splitTrimmed = splitTrimmed(getField("contributors", map), "; ");
        if (!splitTrimmed.isEmpty()) {
            for (String str2 : splitTrimmed) {
                String m = HashUtils2.requireString(str2, str2);
                // "role: name", then the other known forms, else a name without role
                int V = StringUtil.indexOfString(m, ": ", 0, false, 6);
                // Only a separator after position 0 counts: "Editor: Jane Doe" gives role "Editor"
                // and name "Jane Doe", while an entry starting with ": " falls through to the
                // other forms.
                ValuePair pair = V > 0 ? new ValuePair(StringUtil.trim(m.substring(0, V)).toString(), StringUtil.trim(m.substring(V + 2)).toString()) : null;
                if (pair == null) {
                    Matcher matcher = Pattern.compile("").matcher(m);
                    matcher.getClass();
                    RegexMatch findMatch = MatcherSupport.findMatch(matcher, 0, m);
                    // The pair takes group 2 as the role and group 1 as the name, the reverse of
                    // the group order.
                    pair = findMatch != null ? new ValuePair(StringUtil.trim((String) ((MatchGroupList) findMatch.groupValues()).get(2)).toString(), StringUtil.trim((String) ((MatchGroupList) findMatch.groupValues()).get(1)).toString()) : null;
                    if (pair == null) {
                        // The greedy group runs to the last comma before the role: "Doe, Jane,
                        // Tr." gives name "Doe, Jane" with role "Translator"; with no match, the
                        // whole entry becomes a name with an empty role.
                        Matcher matcher2 = Pattern.compile("^(.*\\S),\\s*(tr|trans|translator)\\.?$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(m);
                        matcher2.getClass();
                        RegexMatch findMatch2 = MatcherSupport.findMatch(matcher2, 0, m);
                        pair = findMatch2 != null ? new ValuePair("Translator", StringUtil.trim((String) ((MatchGroupList) findMatch2.groupValues()).get(1)).toString()) : new ValuePair("", m);
                    }
                }
                String str3 = (String) pair.first;
                String str4 = (String) pair.second;
                // An entry whose name came out empty is skipped; an empty role is still written.
                if (str4.length() > 0) {
                    jSONArray5.put(new JSONObject().put("role", str3).put("name", str4));
                }
            }
        }
        if (jSONArray5.length() > 0) {
            jSONObject.put("contributors", jSONArray5);
        }
        Number J2 = StringPrefixes.toIntOrNull(getField("pages", map));
        if (J2 != null) {
            // Zero or negative page counts are treated as missing.
            if (!(J2.intValue() > 0)) {
                J2 = null;
            }
            if (J2 != null) {
                jSONObject.put("number_of_pages", J2.intValue());
            }
        }
        JSONArray jSONArray6 = new JSONArray();
        // Subjects use "; " like contributors, so a subject may itself contain commas.
        List<String> splitTrimmed2 = splitTrimmed(getField("subjects", map), "; ");
        if (!splitTrimmed2.isEmpty()) {
            for (String str5 : splitTrimmed2) {
                jSONArray6.put(str5);
            }
        }
        if (jSONArray6.length() > 0) {
            jSONObject.put("subjects", jSONArray6);
        }
        String field3 = getField("modified", map);
        if (!(field3.length() > 0)) {
            field3 = null;
        }
        if (field3 != null) {
            jSONObject.put("last_modified_date", field3);
        }
        String field4 = getField("edition", map);
        if (!(field4.length() > 0)) {
            field4 = null;
        }
        if (field4 != null) {
            // The edition id becomes a path key, e.g. "E1" gives "/books/E1".
            jSONObject.put("key", "/books/".concat(field4));
        }
        // The details object is nested, not copied into a new one, so all fields set above end up
        // in the result.
        JSONObject put = new JSONObject().put("".concat(str), new JSONObject().put("details", jSONObject));
        put.getClass();
        return put;
    }

    /**
     * Builds a full product response {"status":"success","code":...,"product":{...}}. Name,
     * brands, quantity, lang, the three tag arrays, "nutrient_levels" and "nutriments" are always
     * present, even when empty; the other fields appear only when the record has them.
     */
    public static JSONObject toFullProductJson(Map<String, String> map) throws JSONException {
        Map<String, String> map2 = map;
        map2.getClass();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("product_name", getField("name", map2));
        // Each suffix reads its own "name_" field; suffixes whose field is empty add nothing.
        for (String str : LANGUAGE_SUFFIXES) {
            String field = getField("name_".concat(str), map2);
            if (!(field.length() > 0)) {
                field = null;
            }
            if (field != null) {
                jSONObject.put("product_name_" + str, field);
            }
        }
        jSONObject.put("brands", getField("brand", map2));
        jSONObject.put("quantity", getField("quantity", map2));
        jSONObject.put("lang", getField("lang", map2));
        // toTagArray always returns an array, so these keys are written as [] when the field is
        // empty.
        jSONObject.put("allergens_tags", toTagArray(getField("allergens", map2)));
        jSONObject.put("traces_tags", toTagArray(getField("traces", map2)));
        jSONObject.put("ingredients_analysis_tags", toTagArray(getField("analysis", map2)));
        // Unlike the counts in the other builders, any parsed integer is written here, including 0
        // or a negative.
        Number J = StringPrefixes.toIntOrNull(getField("nova", map2));
        if (J != null) {
            jSONObject.put("nova_group", J.intValue());
        }
        String field2 = getField("ecoscore", map2);
        if (!(field2.length() > 0)) {
            field2 = null;
        }
        if (field2 != null) {
            jSONObject.put("ecoscore_grade", field2);
        }
        String field3 = getField("levels", map2);
        field3.getClass();
        JSONObject jSONObject2 = new JSONObject();
        // Levels are comma-separated "name:level" pairs: "fat:low, salt:high" gives
        // {"fat":"low","salt":"high"}.
        List<String> splitTrimmed = splitTrimmed(field3, ",");
        if (!splitTrimmed.isEmpty()) {
            for (String str2 : splitTrimmed) {
                int U = StringUtil.indexOfChar(str2, ':', 0, 6);
                // An entry with no colon (-1), a colon first (no name) or a colon last (no level)
                // is dropped; text after the first colon stays whole, so "a:b:c" gives "a" to
                // "b:c".
                if (U > 0 && U != str2.length() - 1) {
                    jSONObject2.put(StringUtil.trim(str2.substring(0, U)).toString(), StringUtil.trim(str2.substring(U + 1)).toString());
                }
            }
        }
        jSONObject.put("nutrient_levels", jSONObject2);
        String labelServing = getField("label_serving", map2);
        String label = getField("label", map2);
        // Order matters: parseNutriments builds the base object, putNutrientValues adds label
        // values and may overwrite units, and putServingNutrients runs last so it only fills units
        // still missing. putCopyLabel runs the same sequence.
        JSONObject nutriments = parseNutriments(getField("nutriments", map2));
        putNutrientValues(label, nutriments);
        putServingNutrients(labelServing, nutriments);
        jSONObject.put("nutriments", nutriments);
        String field4 = getField("basis", map2);
        if (!(field4.length() > 0)) {
            field4 = null;
        }
        if (field4 != null) {
            jSONObject.put("nutrition_data_per", field4);
        }
        String field5 = getField("serving_size", map2);
        if (!(field5.length() > 0)) {
            field5 = null;
        }
        if (field5 != null) {
            jSONObject.put("serving_size", field5);
        }
        // Written as a BigDecimal number rather than text; unparsable text leaves the key out.
        BigDecimal y = Decimals.parseOrNull(getField("serving_quantity", map2));
        if (y != null) {
            jSONObject.put("serving_quantity", y);
        }
        String field6 = getField("modified", map2);
        if (!(field6.length() > 0)) {
            field6 = null;
        }
        if (field6 != null) {
            jSONObject.put("last_modified_date", field6);
        }
        String field7 = getField("prepared", map2);
        // Exact, case-sensitive membership: "Prepared" or an empty field writes nothing.
        if (PREPARED_TYPES.contains(field7)) {
            jSONObject.put("copy_prepared", field7);
        }
        // "code" is written even when the record's number is empty.
        JSONObject put = new JSONObject().put("status", "success").put("code", getField("number", map2)).put("product", jSONObject);
        put.getClass();
        return put;
    }

    /**
     * Rewrites the nutrition of an existing response in place. It returns without change when the
     * response has no "product" object or the record has no nutrition; otherwise it clears the
     * nutrition keys, refills them from the record and stamps the "copy_label" object with the
     * source str and the record's modified date.
     */
    public static void applyCopyLabel(JSONObject jSONObject, Map<String, String> map, String str) throws JSONException {
        map.getClass();
        JSONObject optJSONObject = jSONObject.optJSONObject("product");
        if (optJSONObject == null || !hasNutriments(map)) {
            return;
        }
        // These keys are cleared first because putCopyLabel re-adds only those the record
        // supplies, so values from an earlier fill cannot linger; nutrient_levels, serving_size
        // and copy_prepared end up absent.
        Iterator it = Lists.of(new String[]{"nutrient_levels", "nutrition_data_per", "serving_size", "serving_quantity", "copy_prepared"}).iterator();
        while (it.hasNext()) {
            optJSONObject.remove((String) it.next());
        }
        // putCopyLabel returns the "copy_label" object, so source and date go into it, not into
        // the product.
        JSONObject putCopyLabel = putCopyLabel(optJSONObject, map).put("source", str);
        String field = getField("modified", map);
        if (field.length() <= 0) {
            field = null;
        }
        if (field != null) {
            putCopyLabel.put("date", field);
        }
    }

    /**
     * Builds a slim product response with the same outer shape as toFullProductJson: name, brand
     * and a fixed lang, plus the nutrition block only when hasNutriments finds data.
     */
    public static JSONObject toProductJson(Map<String, String> map) throws JSONException {
        map.getClass();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("product_name", getField("name", map));
        jSONObject.put("brands", getField("brand", map));
        // lang is a constant here, not read from the record.
        jSONObject.put("lang", "");
        if (hasNutriments(map)) {
            putCopyLabel(jSONObject, map);
        }
        String field = getField("modified", map);
        if (field.length() <= 0) {
            field = null;
        }
        if (field != null) {
            jSONObject.put("last_modified_date", field);
        }
        JSONObject put = new JSONObject().put("status", "success").put("code", getField("number", map)).put("product", jSONObject);
        put.getClass();
        return put;
    }

    // True when any nutrition field holds more than separators
    public static boolean hasNutriments(Map<String, String> map) {
        List Q = Lists.of(new String[]{"nutriments", "label", "label_serving", "percents"});
        if (Q.isEmpty()) {
            return false;
        }
        Iterator it = Q.iterator();
        while (it.hasNext()) {
            String field = getField((String) it.next(), map);
            // A field counts as soon as one character is not ';': ";;;" counts as empty, ";5;"
            // does not. getField has already trimmed the ends.
            for (int i = 0; i < field.length(); i++) {
                if (field.charAt(i) != ';') {
                    return true;
                }
            }
        }
        return false;
    }

    // Fills the nutrition fields of the product and returns its "copy_label" object
    public static JSONObject putCopyLabel(JSONObject jSONObject, Map<String, String> map) {
        // A JSONException from put is rethrown unchanged through sneakyThrow, so the method needs
        // no throws clause.
        try {
            String field = getField("label_serving", map);
            String field2 = getField("label", map);
            JSONObject parseNutriments = parseNutriments(getField("nutriments", map));
            putNutrientValues(field2, parseNutriments);
            putServingNutrients(field, parseNutriments);
            jSONObject.put("nutriments", parseNutriments);
            String field3 = getField("basis", map);
            if (field3.length() <= 0) {
                field3 = null;
            }
            if (field3 != null) {
                jSONObject.put("nutrition_data_per", field3);
            }
            BigDecimal y = Decimals.parseOrNull(getField("serving_quantity", map));
            if (y != null) {
                jSONObject.put("serving_quantity", y);
            }
            JSONObject jSONObject2 = new JSONObject();
            String percents = getField("percents", map);
            percents.getClass();
            JSONObject percentValues = new JSONObject();
            // The percent pieces are paired with EXTRA_NUTRIMENT_KEYS by position, like the
            // "label" values.
            List list = StringUtil.splitByChars(percents, new char[]{}, 6);
            Iterator it = EXTRA_NUTRIMENT_KEYS.iterator();
            int i = 0;
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // This guard only fires if the counter overflows int, which the fixed key lists
                // never reach.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // getOrNull yields null past the end of the pieces, so a short input leaves the
                // remaining keys empty and skipped.
                String str3 = (String) CollectionJoiner.getOrNull(i, list);
                if (str3 != null) {
                    str3 = StringUtil.trim(str3).toString();
                }
                if (str3 == null) {
                    str3 = "";
                }
                // Only up to four plain digits are taken
                if (str3.length() != 0 && str3.length() <= 4) {
                    boolean allDigits = true;
                    for (int i2 = 0; i2 < str3.length(); i2++) {
                        char charAt = str3.charAt(i2);
                        // ':' directly follows '9', so this rejects anything outside '0' to '9':
                        // "15" gives 15 and "0007" gives 7, while "1.5", "-3" and "12345" are
                        // skipped. Four digits at most keep parseInt far inside int range.
                        if ('0' > charAt || charAt >= ':') {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        percentValues.put(str2, Integer.parseInt(str3));
                    }
                }
                i++;
            }
            // "copy_label" holds only the "percents" object, which is {} when no piece passed the
            // digit test.
            JSONObject copyLabel = jSONObject2.put("percents", percentValues);
            jSONObject.put("copy_label", copyLabel);
            copyLabel.getClass();
            return copyLabel;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Splits on ';' and pairs each piece with NUTRIMENT_KEYS by position: "250;1046" gives the
     * first key 250 and the second 1046, each with its unit from NUTRIMENT_UNITS. Blank or
     * unparsable pieces are skipped but still use up their index, so in "250;;3" the 3 goes to the
     * third key; pieces beyond the key list are ignored.
     */
    public static JSONObject parseNutriments(String str) {
        try {
            str.getClass();
            JSONObject jSONObject = new JSONObject();
            List list = StringUtil.splitByChars(str, new char[]{';'}, 6);
            Iterator it = NUTRIMENT_KEYS.iterator();
            int i = 0;
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) CollectionJoiner.getOrNull(i, list);
                if (str3 != null) {
                    str3 = StringUtil.trim(str3).toString();
                }
                if (str3 == null) {
                    str3 = "";
                }
                if (str3.length() != 0) {
                    BigDecimal y = Decimals.parseOrNull(str3);
                    if (y != null) {
                        jSONObject.put(str2 + "", y);
                        // The unit is written only next to a parsed value, so a skipped piece
                        // leaves no stray unit key.
                        jSONObject.put(str2 + "_unit", MapFactory.getValue(str2, NUTRIMENT_UNITS));
                    }
                }
                i++;
            }
            return jSONObject;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds label values by position with EXTRA_NUTRIMENT_KEYS, each piece either "value" or
     * "value:unit": "0.5:g" gives 0.5 with unit "g", "2:" gives 2 with no unit, and "abc:g" adds
     * nothing. Values and units overwrite any already in the object.
     */
    public static void putNutrientValues(String str, JSONObject jSONObject) {
        try {
            str.getClass();
            List list = StringUtil.splitByChars(str, new char[]{}, 6);
            Iterator it = EXTRA_NUTRIMENT_KEYS.iterator();
            int i = 0;
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) CollectionJoiner.getOrNull(i, list);
                if (str3 != null) {
                    str3 = StringUtil.trim(str3).toString();
                }
                if (str3 == null) {
                    str3 = "";
                }
                if (str3.length() != 0) {
                    // "value" or "value:unit"
                    int U = StringUtil.indexOfChar(str3, ':', 0, 6);
                    BigDecimal y = Decimals.parseOrNull(StringUtil.trim(U < 0 ? str3 : str3.substring(0, U)).toString());
                    if (y != null) {
                        jSONObject.put(str2 + "", y);
                        // A unit is written only when a colon is present and text follows it.
                        if (U >= 0) {
                            String str4 = null;
                            String obj = StringUtil.trim(str3.substring(U + 1)).toString();
                            if (obj.length() > 0) {
                                str4 = obj;
                            }
                            if (str4 != null) {
                                jSONObject.put(str2 + "_unit", str4);
                            }
                        }
                    }
                }
                i++;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds per-serving values by position with SERVING_NUTRIMENT_KEYS, in the same "value" or
     * "value:unit" form as putNutrientValues, writing each value under the key plus "_serving",
     * e.g. "2.5:g" for the first key gives its "_serving" value 2.5.
     */
    public static void putServingNutrients(String str, JSONObject jSONObject) {
        try {
            str.getClass();
            List list = StringUtil.splitByChars(str, new char[]{}, 6);
            Iterator it = SERVING_NUTRIMENT_KEYS.iterator();
            int i = 0;
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) CollectionJoiner.getOrNull(i, list);
                if (str3 != null) {
                    str3 = StringUtil.trim(str3).toString();
                }
                if (str3 == null) {
                    str3 = "";
                }
                if (str3.length() != 0) {
                    int U = StringUtil.indexOfChar(str3, ':', 0, 6);
                    BigDecimal y = Decimals.parseOrNull(StringUtil.trim(U < 0 ? str3 : str3.substring(0, U)).toString());
                    if (y != null) {
                        jSONObject.put(str2 + "_serving", y);
                        // A unit already set from the label is kept
                        if (U >= 0 && !jSONObject.has(str2 + "_unit")) {
                            String str4 = null;
                            String obj = StringUtil.trim(str3.substring(U + 1)).toString();
                            if (obj.length() > 0) {
                                str4 = obj;
                            }
                            if (str4 != null) {
                                jSONObject.put(str2 + "_unit", str4);
                            }
                        }
                    }
                }
                i++;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Splits on commas into a tag array; entries that already contain ':' are kept as they are,
     * the others are concatenated onto a fixed prefix. Empty input gives an empty array, never
     * null.
     */
    public static JSONArray toTagArray(String str) {
        str.getClass();
        JSONArray jSONArray = new JSONArray();
        List<String> splitTrimmed = splitTrimmed(str, ",");
        if (!splitTrimmed.isEmpty()) {
            for (String str2 : splitTrimmed) {
                if (!StringUtil.containsChar(str2, ':')) {
                    str2 = "".concat(str2);
                }
                jSONArray.put(str2);
            }
        }
        return jSONArray;
    }

    /**
     * Splits on the whole separator string, trims each part and drops empty ones; empty input
     * gives an empty list and the result is always a new list, never null.
     */
    public static ArrayList<String> splitTrimmed(String str, String str2) {
        str.getClass();
        Iterable x0 = StringUtil.splitByStrings(str, new String[]{str2});
        // The size only sets the initial capacity; the list still grows as parts are added.
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(x0, 10));
        for (String part : (Iterable<String>) x0) {
            arrayList.add(StringUtil.trim(part).toString());
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (String part : arrayList) {
            if (part.length() > 0) {
                arrayList2.add(part);
            }
        }
        return arrayList2;
    }

    /**
     * A missing key and a null value both become "", and the result is trimmed, so "  x " gives
     * "x"; callers can test length instead of null.
     */
    public static String getField(String str, Map<String, String> map) {
        String str2 = map.get(str);
        if (str2 == null) {
            str2 = "";
        }
        return StringUtil.trim(str2).toString();
    }

    // True unless both records have name tokens and neither tokens, brand nor name tie them together
    public static boolean mayBeSameProduct(Map<String, String> map, Map<String, String> map2) throws IOException {
        // The first record offers name, name_en and brand; the second only name and brand.
        String name = map.get("name");
        String name2 = name == null ? "" : name;
        String nameEn = map.get("name_en");
        String[] strArr = {name2, nameEn == null ? "" : nameEn};
        String field3 = map.get("brand");
        if (field3 == null) {
            field3 = "";
        }
        String field4 = map2.get("name");
        if (field4 == null) {
            field4 = "";
        }
        String field5 = "";
        String otherBrand = map2.get("brand");
        if (otherBrand != null) {
            field5 = otherBrand;
        }
        ArgumentCollector collector = new ArgumentCollector(2);
        collector.addAll(strArr);
        collector.add(field3);
        ArrayList items = collector.items;
        // If either side yields no tokens under the first setting, there is nothing to compare and
        // the method falls through to true.
        if (!normalizedTokens(2, (String[]) items.toArray(new String[items.size()])).isEmpty() && !normalizedTokens(2, field4, field5).isEmpty()) {
            ArgumentCollector collector2 = new ArgumentCollector(2);
            collector2.addAll(strArr);
            collector2.add(field3);
            ArrayList items2 = collector2.items;
            // Any shared token under the second setting also falls through to true; only disjoint
            // token sets reach the brand checks below.
            if (CollectionJoiner.intersect((Iterable) normalizedTokens(3, (String[]) items2.toArray(new String[items2.size()])), (Iterable) normalizedTokens(3, field4, field5)).isEmpty()) {
                String normalizeName = normalizeName(field5);
                String normalizeName2 = normalizeName(field4);
                // The first record's brand may list several brands separated by commas, each
                // normalized on its own.
                ArrayList<String> splitTrimmed = splitTrimmed(field3, ",");
                ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(splitTrimmed, 10));
                Iterator it = splitTrimmed.iterator();
                while (it.hasNext()) {
                    arrayList.add(normalizeName((String) it.next()));
                }
                if (!arrayList.isEmpty()) {
                    for (String str : arrayList) {
                        // A brand of at least two normalized characters equal to the other
                        // record's normalized brand or name means a match: "Acme, Foo" against
                        // brand "ACME" matches on "acme".
                        if (str.length() >= 2 && (str.equals(normalizeName) || str.equals(normalizeName2))) {
                            return true;
                        }
                    }
                }
                // As a last chance, the other brand, if at least two characters long, is compared
                // with the normalized name and name_en of the first record.
                if (normalizeName.length() >= 2) {
                    for (int s = 0; s < 2; s++) {
                        if (normalizeName(strArr[s]).equals(normalizeName)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Normalizes each text as normalizeName does up to lowercasing, collects TOKEN_MATCHER
     * matches, maps and filters them with a filter built from i, and merges all texts into one
     * set, so repeated tokens collapse.
     */
    public static Set<String> normalizedTokens(int i, String... strArr) {
        ArrayList arrayList = new ArrayList();
        for (String str : strArr) {
            String normalize = Normalizer.normalize(str, Normalizer.Form.NFKD);
            normalize.getClass();
            String replace = DIACRITIC_REGEX.replace(normalize, "");
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = replace.toLowerCase(locale);
            lowerCase.getClass();
            MatchSequence matches = RegexSearch.findAll(TOKEN_MATCHER, lowerCase);
            DispatchFunction matchValue = new DispatchFunction((byte) 23);
            TransformedIterable values = new TransformedIterable(matches, matchValue);
            LimitBounds filter = new LimitBounds(i);
            CollectionUtils2.addAll(arrayList, KeysUtils.toList(new FilterSequence(values, true, filter)));
        }
        return CollectionJoiner.toSet(arrayList);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
