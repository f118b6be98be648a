/*
 * Turns a JSON medicine record from a lookup into a ProductInfo for the result sheet. A non-empty
 * name is required; active ingredients, pharmaceutical form, maker, an optional note and a
 * revision number then become info rows and fields, and any missing or empty JSON field is simply
 * skipped. The scanned code is reduced to a CN when it has the 847000 form. That CN picks the
 * matching presentation, whose name with the medicine name removed becomes the subtitle.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MedicineParser {

    public static final int FORMAT_VERSION;

    static {
        FORMAT_VERSION = 0;
        Lists.asList(new String[]{"nombre", "presentaciones.cn", "presentaciones.nombre", "principiosActivos.nombre",
                "principiosActivos.cantidad", "principiosActivos.unidad", "pactivos", "dosis", "labtitular",
                "formaFarmaceutica.nombre", "estado.rev"});
    }

    /**
     * Returns null when the record has no non-empty nombre; str is an optional note that becomes
     * its own row when not blank.
     */
    public static ProductInfo parseMedicine(JSONObject jsonObject, ProductRequest request, String str) {
        String optStringOrEmpty = ScanHelper.optStringOrEmpty("nombre", jsonObject);
        if (optStringOrEmpty.length() == 0) {
            return null;
        }
        String str2 = request.code;
        String cnFromCode7000 = null;
        // All-digit 13-character codes starting with 847000 carry the CN in characters 7 to 12.
        if (str2.length() == 13 && StringPrefixes.startsWith(str2, "847000", false)) {
            int i = 0;
            while (i < str2.length() && Character.isDigit(str2.charAt(i))) {
                i++;
            }
            if (i == str2.length()) {
                // For 8470001234565 the slice from index 6 up to 12 is 123456.
                cnFromCode7000 = str2.substring(6, 12);
            }
        }
        // Any other code, including a 13-character one with a non-digit, is matched against the
        // presentations unchanged.
        if (cnFromCode7000 == null) {
            cnFromCode7000 = request.code;
        }
        ArrayList arrayList = new ArrayList();
        JSONArray activeIngredients = jsonObject.optJSONArray("principiosActivos");
        // Turns each ingredient object into its dose string.
        Consumer2 doseFormatter = new ValueMapper((byte) 7);
        String str3 = null;
        if (activeIngredients != null) {
            ArrayList ingredientNames = new ArrayList();
            int count = activeIngredients.length();
            for (int i2 = 0; i2 < count; i2++) {
                JSONObject optJSONObject = activeIngredients.optJSONObject(i2);
                if (optJSONObject != null) {
                    String optStringOrEmpty2 = ScanHelper.optStringOrEmpty("nombre", optJSONObject);
                    String str4 = (String) doseFormatter.invoke(optJSONObject);
                    // Name and dose are joined with a space, dropping whichever is empty, so an
                    // ingredient with neither yields an empty string and is skipped.
                    List parts = Lists.asList(new String[]{optStringOrEmpty2, str4});
                    ArrayList arrayList2 = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            arrayList2.add(part);
                        }
                    }
                    String joined = CollectionJoiner.join(arrayList2, " ", null, null, null, 62);
                    // Duplicate name-dose strings appear only once, kept in first-seen order.
                    if (joined.length() > 0 && !ingredientNames.contains(joined)) {
                        ingredientNames.add(joined);
                    }
                }
            }
            // Joins the distinct entries with the localized list joiner; an empty result is turned
            // into null so the flat fields below are tried.
            str3 = CollectionJoiner.join(ingredientNames, StringResources.Resources2.getString(R.string.resultsheet_list_joiner, Arrays.copyOf(new Object[0], 0)), null, null, null, 62);
            if (str3.length() == 0) {
                str3 = null;
            }
        }
        // Fallback when there is no ingredient array or it produced nothing: pactivos and dosis
        // are joined with the dot joiner, again skipping empty parts.
        if (str3 == null) {
            List parts = Lists.asList(new String[]{ScanHelper.optStringOrEmpty("pactivos", jsonObject), ScanHelper.optStringOrEmpty("dosis", jsonObject)});
            ArrayList nonEmptyParts = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            str3 = CollectionJoiner.join(nonEmptyParts, StringResources.Resources2.getString(R.string.resultsheet_dot_joiner, Arrays.copyOf(new Object[0], 0)), null, null, null, 62);
            if (str3.length() == 0) {
                str3 = null;
            }
        }
        // Rows are added in a fixed order: ingredients, then form, then maker, then the note.
        if (str3 != null) {
            String label = StringResources.Resources2.getString(R.string.resultsheet_label_generic, Arrays.copyOf(new Object[0], 0));
            arrayList.add(new InfoRow(str3, null, label, 6));
        }
        String form = ScanHelper.optStringOrEmpty("nombre", jsonObject.optJSONObject("formaFarmaceutica"));
        if (form.length() == 0) {
            form = null;
        }
        if (form != null) {
            String label = StringResources.Resources2.getString(R.string.resultsheet_label_form, Arrays.copyOf(new Object[0], 0));
            arrayList.add(new InfoRow(form, null, label, 22));
        }
        String maker = ScanHelper.optStringOrEmpty("labtitular", jsonObject);
        if (maker.length() == 0) {
            maker = null;
        }
        if (maker != null) {
            String label = StringResources.Resources2.getString(R.string.resultsheet_label_maker, Arrays.copyOf(new Object[0], 0));
            arrayList.add(new InfoRow(maker, null, label, 22));
        }
        // A null or blank note adds no row.
        if (str != null) {
            String note;
            if (!StringUtil.isBlank(str)) {
                note = str;
            } else {
                note = null;
            }
            if (note != null) {
                arrayList.add(new InfoRow(note, null, null, 28));
            }
        }
        JSONObject status = jsonObject.optJSONObject("estado");
        Long l = null;
        if (status != null) {
            // The revision defaults to 0 when missing, and only a positive value is kept;
            // otherwise it stays null.
            long longValue = status.optLong("rev", 0);
            if (longValue > 0) {
                l = Long.valueOf(longValue);
            }
        }
        String subtitle = null;
        Result result = ScanHelper.buildLookupResult(optStringOrEmpty, null, request, null);
        JSONArray optJSONArray = jsonObject.optJSONArray("presentaciones");
        String presentationName = null;
        if (optJSONArray != null) {
            int count = optJSONArray.length();
            int index = 0;
            while (index < count) {
                JSONObject presentation = optJSONArray.optJSONObject(index);
                // Only the first presentation whose cn equals the derived CN is used, and a null
                // cn compares as an empty string.
                if (presentation != null && Strings.equalsNullable(presentation.isNull("cn") ? "" : JsonValues.getString("cn", presentation), cnFromCode7000)) {
                    String name;
                    if (presentation.isNull("nombre")) {
                        name = "";
                    } else {
                        name = JsonValues.getString("nombre", presentation);
                    }
                    // A matching presentation with an empty name still stops the search, so no
                    // later presentation is tried and no subtitle results.
                    if (name.length() != 0) {
                        presentationName = name;
                    }
                    break;
                }
                index++;
            }
        }
        // The subtitle is the presentation name with the medicine name cut off the front, trimmed,
        // commas turned to spaces and trimmed again; name Ibuprofeno with presentation "Ibuprofeno
        // 600 mg, 40 comprimidos" gives "600 mg  40 comprimidos" with two spaces.
        if (presentationName != null && StringPrefixes.startsWith(presentationName, optStringOrEmpty, true)) {
            String suffix = StringUtil.trim(StringUtil.replace(StringUtil.trim(presentationName.substring(optStringOrEmpty.length())).toString(), ',', ' ')).toString();
            if (suffix.length() != 0) {
                subtitle = suffix;
            }
        }
        List subtitles = Lists.ofNullable(subtitle);
        return new ProductInfo(result, subtitles, arrayList, null, "", null, l, null, null, null, 904);
    }
}
