/*
 * Recognises text with an "ANSI " header, parses it into a Card and checks the card against
 * per-edition lists of element codes. parse reads the issuer number, edition and jurisdiction
 * version after the header and collects three-character element codes through parseSections. A
 * Card is returned only when DAQ, DCS or DAA is present. validate looks up the region by issuer
 * number, limits editions to 1 to 11, checks three date fields and then requires each listed code.
 * formatSummary turns a card and its ValidationResult into a list of short fields.
 */
package unnamed;

import com.verdettoqr.scanner.R;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AamvaParser {
    /**
     * Keyed by editions 9, 10 and 11. In each eq3 value, U holds the codes validate requires on
     * every card and V the codes it adds only for driver licenses.
     */
    public static final Map ELEMENT_RULES;

    static {
        // The same two list objects are shared by all three editions, so changing either list
        // changes the rules for every edition.
        List required = cb.Q(new String[]{"DAQ", "DCS", "DAC", "DBB", "DBA", "DBD", "DAJ", "DAG", "DAI", "DAK", "DCG", "DBC"});
        List licenseOnly = cb.Q(new String[]{"DCA", "DCB", "DCD"});
        ELEMENT_RULES = z43.O(new eq3[]{
                new eq3(9, new eq3(required, licenseOnly)),
                new eq3(10, new eq3(required, licenseOnly)),
                new eq3(11, new eq3(required, licenseOnly))});
    }

    /**
     * Counts only whole years as Period measures them, so a span of 40 years and 11 months gives
     * 40 and equal dates give 0. Returns null when a is after b or the span exceeds 130 years.
     */
    public static Integer yearsBetween(final LocalDate a, final LocalDate b) {
        if (a.isAfter(b)) {
            return null;
        }
        final int years = Period.between(a, b).getYears();
        if (years > 130) return null;
        return years;
    }

    public static boolean isBefore(final LocalDate a, final LocalDate b) {
        return a.isBefore(b);
    }

    /**
     * Checks run in a fixed order and the first failure decides the result: unknown region or
     * edition, then an unreadable date, then a missing element. The date failure is built before
     * titleMismatch is computed, so it does not carry the title comparison.
     */
    public static ValidationResult validate(final Card card) {
        final Map fields = card.fields;
        final Map regionsByCode = RegionCodes.regionsByCode;
        final String subtype = card.subtype;
        // A null subtype skips the lookup and leads to NOT_CHECKED. parse sets subtype to null for
        // any issuer number that is not six digits.
        final Region region = (subtype != null) ? (Region) RegionCodes.regionsByCode.get(subtype) : null;
        final Integer edition = card.edition;
        final CheckStatus notChecked = CheckStatus.NOT_CHECKED;
        if (region == null) return new ValidationResult(notChecked, region, edition, false, 24);
        final String name = region.name;
        if (edition == null) return new ValidationResult(notChecked, region, edition, false, 24);
        // Editions below 1 or above 11 stop here. An edition that passes but has no ELEMENT_RULES
        // entry stops at the pair check below.
        if (edition.intValue() < 1) return new ValidationResult(notChecked, region, edition, false, 24);
        if (edition.intValue() > 11) return new ValidationResult(notChecked, region, edition, false, 24);
        // An absent date field is not an error. Only a value that is present but for which
        // card.toIsoDate returns null fails.
        for (final String s : (List<String>) cb.Q(new String[]{"DBB", "DBA", "DBD"})) {
            final String s2 = (String) fields.get(s);
            if (s2 != null && card.toIsoDate(s2) == null) {
                return new ValidationResult(CheckStatus.DIFFERS, region, edition, DateIssue.UNPARSED, 16);
            }
        }
        // titleMismatch is true only when both the region name and the card title exist and
        // dh2.k(title, name) is false. Every later result carries this flag.
        final boolean titleMismatch = name != null && card.getTitle() != null && !dh2.k(card.getTitle(), name);
        final eq3 pair = (eq3) ELEMENT_RULES.get(edition);
        if (pair == null) return new ValidationResult(notChecked, region, edition, titleMismatch, 8);
        List<String> list;
        // Driver-license cards are checked against an0.Z0 applied to both lists of the pair. Every
        // other kind is checked only against the first list.
        if (card.kind == R.string.aamva_driver_license) {
            list = (List<String>) an0.Z0((Collection) pair.U, (Iterable) pair.V);
        } else {
            list = (List<String>) pair.U;
        }
        // Codes are checked in list order, so the first missing code is the one reported in
        // MissingField.
        for (final String s3 : list) {
            if (!fields.containsKey(s3)) {
                // A missing DAC is accepted when DCT is present
                if (!dh2.k(s3, "DAC") || !fields.containsKey("DCT")) {
                    return new ValidationResult(CheckStatus.DIFFERS, region, edition, new MissingField(s3), titleMismatch);
                }
            }
        }
        return new ValidationResult(CheckStatus.MATCHES, region, edition, titleMismatch, 8);
    }

    /**
     * Each absent value becomes "-", and edition and version are zero-padded to two digits. For
     * example, subtype 123456, edition 9, no version and a matching result give the parts 123456,
     * 09, - and MATCHES.
     */
    public static String formatSummary(final Card card, final ValidationResult result) {
        final String subtype = card.subtype;
        String s;
        if (subtype == null) s = "-";
        else s = subtype;
        String format;
        if (card.edition != null) format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(card.edition.intValue())}, 1));
        else format = "-";
        String format2;
        if (card.jurisdictionVersion != null) format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(card.jurisdictionVersion.intValue())}, 1));
        else format2 = "-";
        final ArrayList parts = cb.V(new String[]{s, format, format2, result.status.name()});
        final ValidationIssue issue = result.issue;
        // At most one issue part is added: "<code> missing" for a MissingField, "date unparsed"
        // for DateIssue.UNPARSED and nothing when there is no issue.
        if (issue instanceof MissingField) {
            final StringBuilder sb = new StringBuilder();
            sb.append(((MissingField) issue).name);
            sb.append(" missing");
            parts.add(sb.toString());
        } else if (dh2.k(issue, DateIssue.UNPARSED)) {
            parts.add("date unparsed");
        } else if (issue != null) {
            // Any other issue type goes to BranchErrors.unmatched, and the method returns null
            // instead of a summary.
            BranchErrors.unmatched();
            return null;
        }
        return an0.Q0(parts, ";", null, null, null, 62);
    }

    /**
     * s.getClass() makes a null argument fail immediately with NullPointerException. The text must
     * pass the l55.M test against "ANSI " and then one of three further tests, on "@", "DAQ" or
     * "DCS".
     */
    public static boolean isAamva(final String s) {
        s.getClass();
        if (!l55.M(s, "ANSI ", false)) return false;
        if (s55.G(s, "@", false)) return true;
        if (l55.M(s, "DAQ", false)) return true;
        if (l55.M(s, "DCS", false)) return true;
        return false;
    }

    public static Card parse(final String s) {
        // A negative result from l55.V means no "ANSI " header was found, and parse returns null.
        final int v = l55.V(s, "ANSI ", 0, false, 6);
        if (v < 0) {
            return null;
        }
        // Adding 5 skips the five characters of "ANSI ", so everything up to the end of the header
        // keyword is dropped.
        final String substring = s.substring(v + 5);
        final String t0 = l55.t0(12, substring);
        // The six-digit issuer number is kept only when it is all digits
        String subtype = l55.t0(6, t0);
        if (subtype.length() == 6) {
            for (int i = 0; i < subtype.length(); i++) {
                final char char1 = subtype.charAt(i);
                // ':' is the character after '9', so this test accepts exactly '0' to '9'.
                if (!('0' <= char1 && char1 < ':')) {
                    subtype = null;
                    break;
                }
            }
        } else {
            subtype = null;
        }
        // Edition and version are each read as a two-character piece through l55.O at 6 and 8. A
        // piece of any other length becomes null, so s55.I is never called on it and its Integer
        // stays null.
        String editionText = l55.t0(2, l55.O(6, t0));
        if (editionText.length() != 2) {
            editionText = null;
        }
        final Integer edition = editionText != null ? s55.I(10, editionText) : null;
        String versionText = l55.t0(2, l55.O(8, t0));
        if (versionText.length() != 2) {
            versionText = null;
        }
        final Integer version = versionText != null ? s55.I(10, versionText) : null;
        // The kind depends on the l55.M test of the text after the header, first against "DL" and
        // then against "ID". Anything else becomes a generic card.
        final int kind = l55.M(substring, "DL", false) ? R.string.aamva_driver_license
                : (l55.M(substring, "ID", false) ? R.string.aamva_id_card : R.string.aamva_card);
        final LinkedHashMap fields = parseSections(substring);
        // Even with a readable header, parse returns null unless at least one of DAQ, DCS or DAA
        // was collected.
        if (fields.get("DAQ") != null || fields.get("DCS") != null || fields.get("DAA") != null) {
            return new Card(fields, kind, subtype, edition, version);
        }
        return null;
    }

    private static LinkedHashMap parseSections(final String s) {
        final List<String> k0 = (List<String>) l55.k0(s, new char[]{'\n', '\r', '\u001e', '\u001d'}, 6);
        final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
        lines:
        for (final String s2 : k0) {
            final String string = l55.w0(s2).toString();
            if (string.length() == 0) {
                continue;
            }
            // Group 2 is the element code and group 3 its value. For example, DLDAQ123 matches
            // with groups DAQ and 123.
            final Pattern compile = Pattern.compile("(DL|ID)(D[A-Z]{2}|Z[A-Z]{2})(.*)$");
            compile.getClass();
            final Matcher matcher = compile.matcher((CharSequence) string);
            matcher.getClass();
            final mg0 find = ke3.s(matcher, 0, string);
            String string2 = string;
            // When the pattern matches and the line starts with "DL" or fails both the "D" and "Z"
            // checks, only groups 2 and 3 are kept, dropping the DL or ID prefix.
            if (find != null) {
                if (!s55.G(string, "D", false) || s55.G(string, "DL", false)) {
                    if (!s55.G(string, "Z", false)) {
                        string2 = "" + ((ev1) find.u()).get(2) + ((ev1) find.u()).get(3);
                    }
                }
            }
            // The prefix must be stripped: if DLDAQ123 were left whole, its first three characters
            // DLD would pass the letter checks and be stored under the wrong key.
            if (string2.length() < 3) {
                continue;
            }
            final String substring = string2.substring(0, 3);
            if (substring.charAt(0) != 'D' && substring.charAt(0) != 'Z') {
                continue;
            }
            final String substring2 = substring.substring(1);
            for (int i = 0; i < substring2.length(); i++) {
                final char char1 = substring2.charAt(i);
                // The codes 65 to 90 are 'A' to 'Z'. Any other character in the second or third
                // key position drops the whole line.
                if (!(65 <= char1 && char1 < 91)) {
                    continue lines;
                }
            }
            // putIfAbsent keeps the first value seen for a key, so a later duplicate line cannot
            // replace it. The value is the rest of the line after the key, passed through l55.w0.
            linkedHashMap.putIfAbsent(substring, l55.w0(string2.substring(3)).toString());
        }
        return linkedHashMap;
    }
}
