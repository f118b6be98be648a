/*
 * Holds a map of parsed card fields together with kind, subtype, edition and jurisdiction version,
 * and derives typed values from the raw field text. Each date-text reader pulls one field and
 * reformats it with toIsoDate. The matching LocalDate reader then parses that ISO text and returns
 * null when the field is absent, malformed or not a real date. normalizeWords and getSearchText
 * turn name-like fields into a single space-separated string, and equals and hashCode cover all
 * five constructor values.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class Card {
    public final LinkedHashMap fields;
    public final int kind;
    public final String subtype;
    public final Integer edition;
    public final Integer jurisdictionVersion;

    public Card(LinkedHashMap fields, int kind, String subtype, Integer edition, Integer jurisdictionVersion) {
        this.fields = fields;
        this.kind = kind;
        this.subtype = subtype;
        this.edition = edition;
        this.jurisdictionVersion = jurisdictionVersion;
    }

    // Eight digits become yyyy-MM-dd; a leading month (01-12) is read as MMDDYYYY unless the country is CAN.
    public final String toIsoDate(String raw) {
        String trim = StringUtil.trim(raw).toString();
        // Any text other than exactly eight characters after trimming gives null, so six-digit
        // dates and dates with separators are not accepted.
        if (trim.length() != 8) {
            return null;
        }
        for (int i = 0; i < trim.length(); i++) {
            char charAt = trim.charAt(i);
            // ':' is the character right after '9', so this test rejects every non-digit.
            if ('0' > charAt || charAt >= ':') {
                return null;
            }
        }
        // Worked cases: "12251990" has leading 12, a valid month, so outside CAN it becomes
        // "1990-12-25". "19901225" has leading 19, which is not a month, so the year-first branch
        // also gives "1990-12-25". For a CAN card, "12251990" is read year-first as "1225-19-90",
        // which LocalDate.parse later rejects.
        int parseInt = Integer.parseInt(trim.substring(0, 2));
        if (1 <= parseInt && parseInt < 13 && !Strings.areEqual(getNumber(), "CAN")) {
            return HashUtils2.concat(trim.substring(4, 8), "-", trim.substring(0, 2), "-", trim.substring(2, 4));
        }
        return HashUtils2.concat(trim.substring(0, 4), "-", trim.substring(4, 6), "-", trim.substring(6, 8));
    }

    public final String readIssueDateText() {
        String str;
        // Returns null when the field is missing. Otherwise it returns whatever toIsoDate gives,
        // which is itself null for text that is not eight digits.
        str = (String) this.fields.get("");
        if (str != null) {
            return toIsoDate(str);
        }
        return null;
    }

    public final LocalDate readExpiryDate() {
        String expiryDateText = readExpiryDateText();
        LocalDate localDate = null;
        if (expiryDateText != null) {
            Object parsed;
            try {
                // Any Throwable from parsing, such as month 19 in "1225-19-90", becomes a Failure,
                // so the method returns null instead of throwing.
                parsed = LocalDate.parse(expiryDateText);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (!(parsed instanceof Failure)) {
                localDate = (LocalDate) parsed;
            }
        }
        return localDate;
    }

    public final LocalDate readIssueDate() {
        String readIssueDateText = readIssueDateText();
        LocalDate localDate = null;
        if (readIssueDateText != null) {
            Object parsed;
            try {
                // Same null-on-failure handling as readExpiryDate, applied to the issue date text.
                parsed = LocalDate.parse(readIssueDateText);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (!(parsed instanceof Failure)) {
                localDate = (LocalDate) parsed;
            }
        }
        return localDate;
    }

    public final String readBirthDateText() {
        String str;
        str = (String) this.fields.get("");
        if (str != null) {
            return toIsoDate(str);
        }
        return null;
    }

    public final LocalDate readBirthDate() {
        String birthDateText = readBirthDateText();
        LocalDate localDate = null;
        if (birthDateText != null) {
            Object parsed;
            // A birth date that toIsoDate accepted but that names an impossible day also ends up
            // as null here.
            try {
                parsed = LocalDate.parse(birthDateText);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (!(parsed instanceof Failure)) {
                localDate = (LocalDate) parsed;
            }
        }
        return localDate;
    }

    public static final String normalizeWords(String rawName) {
        String result = null;
        // A null name skips all the work, and the final check turns the missing result into "", so
        // callers never get null.
        if (rawName != null) {
            String trimmed = StringUtil.trim(rawName).toString();
            // Lower-cases with Locale.ROOT so the result does not depend on the default locale. It
            // then splits, drops empty pieces left by repeated separators, and joins the rest with
            // single spaces, passing each piece through WordTransform with flag 1.
            String lower = trimmed.toLowerCase(Locale.ROOT);
            Iterable parts = StringUtil.split(lower, new char[]{}, 6);
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            result = CollectionUtil.joinToString(list, " ", null, null, new WordTransform((byte) 1), 30);
        }
        return result == null ? "" : result;
    }

    public final String readExpiryDateText() {
        String str;
        str = (String) this.fields.get("");
        if (str != null) {
            return toIsoDate(str);
        }
        return null;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getNumber() {
        String str;
        str = (String) this.fields.get("");
        return str;
    }

    public final String getTitle() {
        String str;
        str = (String) this.fields.get("");
        return str;
    }

    public final String getCategory() {
        String str;
        str = (String) this.fields.get("");
        return str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        // The field maps are compared by content, plus the four header values, which are the same
        // five values hashCode folds in.
        return this.fields.equals(card.fields) && this.kind == card.kind && Strings.areEqual(this.subtype, card.subtype) && Strings.areEqual(this.edition, card.edition) && Strings.areEqual(this.jurisdictionVersion, card.jurisdictionVersion);
    }

    @Override
    public String toString() {
        return "Card(fields=" + this.fields + ", kind=" + this.kind + "" + this.subtype + "" + this.edition + ", jurisdictionVersion=" + this.jurisdictionVersion + ")";
    }

    public final String getSubtype() {
        return this.subtype;
    }

    public final String getSearchText() {
        String searchText;
        String str;
        // A non-blank search field is used on its own: commas become spaces, empty pieces are
        // dropped, and the words are joined with single spaces through WordTransform with flag 0.
        // A blank value is treated like a missing one and falls through to the composed form
        // below.
        searchText = (String) this.fields.get("");
        if (searchText != null) {
            if (StringUtil.isBlank(searchText)) {
                searchText = null;
            }
            if (searchText != null) {
                Iterable split = StringUtil.split(TextUtil.replace(searchText, ",", " "), new char[]{}, 6);
                ArrayList arrayList = new ArrayList<>();
                for (Object part : split) {
                    if (((String) part).length() > 0) {
                        arrayList.add(part);
                    }
                }
                return CollectionUtil.joinToString(arrayList, " ", null, null, new WordTransform((byte) 0), 30);
            }
        }
        // Composed form: the first part comes from one field, falling back to a second lookup when
        // the first is absent, and the title falls back the same way. Each part goes through
        // normalizeWords, so a missing part becomes "".
        String str3 = (String) this.fields.get("");
        if (str3 == null) {
            str3 = (String) this.fields.get("");
        }
        str = Card.normalizeWords(str3);
        String name = Card.normalizeWords((String) this.fields.get(""));
        String str4 = (String) this.fields.get("");
        String title = str4 == null ? (String) this.fields.get("") : str4;
        Iterable list = ArrayUtil.toList(new String[] { str, name, Card.normalizeWords(title) });
        // Empty parts are dropped before joining, so parts "x", "" and "y" give "x y" rather than
        // a double space.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : list) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return CollectionUtil.joinToString(nonEmpty, " ", null, null, null, 62);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Combines the field map hash, kind, subtype, edition and jurisdictionVersion with
        // multiplier 31. A null subtype, edition or version counts as 0.
        int b = HashUtils2.mixInt(this.kind, this.fields.hashCode() * 31, 31);
        String str = this.subtype;
        int hashCode2 = (b + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.edition;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.jurisdictionVersion;
        if (num2 != null) {
            hashCode = num2.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode3 + hashCode;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content) under the name ScreenLambda calls it by (the merged build's name). */
    public static void grid(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        WidgetSupport.layout(composer, 1167208341, modifier, WidgetSupport.ROW, WidgetSupport.slots(content));
    }
}
