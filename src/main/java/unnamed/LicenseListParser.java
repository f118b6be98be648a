/*
 * Reads license notices in two forms: parseLicenses turns JSON into LicenseEntry objects, and
 * filterLicenseText drops blocks from a plain-text notice. Both consult isLicenseVisible, which
 * hides an artifact only when the flavor is "foss" and the artifact is in ossExcludedPackages.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LicenseListParser {
    public static final Set ossExcludedPackages = StringResources.singleton("com.android.billingclient");
    /**
     * Matches a header such as "[artifact com.android.billingclient:billing]". Group 1 is the text
     * before the first colon, whitespace or closing bracket, here "com.android.billingclient".
     */
    public static final Regex artifactPattern = new Regex("^\\[artifact ([^\\s:\\]]+)(:[^\\]]*)?\\]$");
    public static final List aboutDataStringIds = CollectionsKt__CollectionsKt.listOf(new Integer[]{R.string.about_data_geonames_aifa,
            R.string.about_data_openfoodfacts,
            R.string.about_data_usda,
            R.string.about_data_openlibrary,
            R.string.about_data_dnb,
            R.string.about_data_bnf,
            R.string.about_data_musicbrainz,
            R.string.about_data_openfda,
            R.string.about_data_nhtsa_epa,
            R.string.about_data_wmi,
            R.string.about_data_wikidata,
            R.string.about_data_crossref,
            R.string.about_data_aemps,
            R.string.about_data_eudamed,
            R.string.about_data_nlm,
            R.string.about_data_cpsc,
            R.string.about_data_fda_recalls});

    /**
     * Splits on "\n", keeps the lines outside hidden artifact blocks and joins them back with
     * "\n"; header lines and "[end artifact]" lines are always dropped. With flavor "foss", the
     * lines after a billing-client header up to the end marker vanish, while blocks for other
     * artifacts stay.
     */
    public static String filterLicenseText(String licenseText, String flavor) {
        ArrayList result = new ArrayList();
        // Lines between a hidden artifact header and its end marker are dropped
        boolean inExcludedArtifact = false;
        Iterator iterator = StringUtil.splitLines(licenseText, new String[]{"\n"}).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String line = (String) next;
            // The trailing '\r' is removed only for matching; the kept line is added unchanged, so
            // CRLF endings survive.
            String trimmed = StringUtil.removeSuffix(line, '\r');
            Regex regex = artifactPattern;
            MatchResult matchResult = regex.c(trimmed);
            if (matchResult != null) {
                String artifact = (String) ((GroupValueList) matchResult.getGroupValues()).get(1);
                // A new header resets the state even without an end marker, so visibility follows
                // the most recent header.
                inExcludedArtifact = !isLicenseVisible(artifact, flavor);
            } else if (Strings.equalValues(trimmed, "[end artifact]")) {
                inExcludedArtifact = false;
            } else if (!inExcludedArtifact) {
                result.add(line);
            }
        }
        return CollectionJoiner.joinToString(result, "\n", null, null, null, 62);
    }

    public static ArrayList parseLicenses(String jsonString, String flavor) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        // Sections are read in the order code, data, bundle, and their entries are appended in
        // that same order.
        Iterable section = CollectionsKt__CollectionsKt.listOf(new String[]{"code", "data", "bundle"});
        ArrayList result = new ArrayList();
        Iterator iterator = section.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String key = (String) next;
            JSONArray optJSONArray = jsonObject.optJSONArray(key);
            Iterable visibleLicenses;
            // A section that is missing or is not an array adds nothing rather than failing.
            if (optJSONArray == null) {
                visibleLicenses = EmptyList.INSTANCE;
            } else {
                IntRange sectionAsync = ScanUtilKt.makeIntRange(0, optJSONArray.length());
                ArrayList parsedLicenses = new ArrayList(CollectionUtils.collectionSizeOrDefault(sectionAsync, 10));
                Iterator iterator2 = sectionAsync.iterator();
                while (((IntIterator2) iterator2).hasNext) {
                    int index = ((IntIterator) iterator2).nextInt();
                    JSONObject entry = optJSONArray.getJSONObject(index);
                    // name, license and url are required: getString throws JSONException if any of
                    // them is missing, which aborts the whole parse.
                    String optString = entry.getString("name");
                    String optString2 = entry.getString("license");
                    String optString3 = entry.getString("url");
                    String optString4 = entry.optString("artifact");
                    // optString gives "" for a missing artifact; that becomes null, so the entry
                    // is always visible.
                    LicenseEntry licenseEntry = new LicenseEntry(optString, optString2, optString3, optString4.length() == 0 ? null : optString4);
                    parsedLicenses.add(licenseEntry);
                }
                ArrayList iterator3 = new ArrayList();
                Iterator iterator4 = parsedLicenses.iterator();
                while (iterator4.hasNext()) {
                    Object next2 = iterator4.next();
                    LicenseEntry license = (LicenseEntry) next2;
                    boolean visible = isLicenseVisible(license.artifact, flavor);
                    if (visible) {
                        iterator3.add(next2);
                    }
                }
                visibleLicenses = iterator3;
            }
            Iterable licensesIterable = visibleLicenses;
            CollectionUtils2.addAll(result, licensesIterable);
        }
        return result;
    }

    /**
     * A null artifact is always visible. Otherwise any flavor other than "foss" shows it, and
     * "foss" hides it only when ossExcludedPackages contains it. flavor must be non-null whenever
     * artifact is set.
     */
    public static boolean isLicenseVisible(String artifact, String flavor) {
        boolean z = true;
        if (artifact != null) {
            if (!flavor.equals("foss")) {
                return true;
            }
            if (!ossExcludedPackages.contains(artifact)) {
                return true;
            }
            return false;
        }
        return z;
    }
}
