/*
 * Builds matching keys for barcode history items and looks items up by such a key. Digit-only
 * payloads from the listed symbologies, or from any symbology when the content type is PRODUCT, go
 * through padZeros to a 14-digit string. UPC-E codes are first expanded and given a freshly
 * computed check digit. Other content is keyed by trimmed symbology and text joined around a
 * U+001F separator, and binary content also gets a leading separator. findFirstMatch first
 * compares the query with each item's key from extractText. It can then fall back to parseInput,
 * which splits the leading-separator form into symbology and text.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BarcodeUtils {
    public static final BarcodeUtils INSTANCE = new BarcodeUtils();
    /**
     * Symbology names that normalizeGtin accepts after they are upper-cased and their underscores
     * replaced by hyphens.
     */
    public static final Set FORMATS = ArrayUtils.asSet(new String[]{"EAN-13", "EAN-8", "UPC-A", "UPC-E", "ITF", "ITF-14", "GTIN-14", "JAN"});
    /**
     * Pattern of one or more two-hex-digit pairs.
     */
    public static final Regex HEX_PATTERN = new Regex("(?:[0-9a-fA-F]{2})+");

    /**
     * Works in two passes. The first compares the query exactly with each item's extractText key,
     * and typed items give a null key there. The second runs only when allowParsed is true: it
     * parses the query once and returns the first item that ParsedInput.matches accepts. Returns
     * null when neither pass finds an item.
     */
    public static HistoryItem findFirstMatch(String query, List source, boolean allowParsed) {
        Iterator iterator = source.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Strings.equal(extractText((HistoryItem) element), query)) {
                match = element;
                break;
            }
        }

        HistoryItem it = (HistoryItem) match;
        if (it != null) {
            return it;
        }
        if (!allowParsed) {
            return null;
        }

        ParsedInput parsed = parseInput(query, true);
        for (Object element : source) {
            if ((Boolean) parsed.matches(element)) {
                return (HistoryItem) element;
            }
        }
        return null;
    }

    public static String normalizeGtin(QrContentType type, String symbology, String raw) {
        // A leading "(01)" is stripped, so "(01)00012345678905" is checked as "00012345678905".
        String payload = StringUtil.trim(raw).toString();
        int sum = 0;
        if (StringPrefixes.startsWith(payload, "(01)", false)) {
            payload = payload.substring(4);
        }

        // An empty payload, including one left after stripping the prefix, is rejected here
        // because the digit loop below would let it through.
        if (payload.length() == 0) {
            return null;
        }

        // Only plain digits are accepted.
        for (int index = 0; index < payload.length(); index++) {
            char ch = payload.charAt(index);
            // ':' follows '9' in character order, so this rejects everything outside '0' to '9'.
            if ('0' > ch || ch >= ':') {
                return null;
            }
        }

        // This normalized form serves only the format check; isUpcE below receives the raw
        // symbology and normalizes it itself.
        String upper = StringUtil.trim(symbology).toString().toUpperCase(Locale.ROOT);
        String format = StringPrefixes.replace(upper, "_", "-");
        // A symbology not in the list still passes when the type is PRODUCT, for example "QR"
        // carrying a product payload.
        if (!FORMATS.contains(format)
                && !StringPrefixes.startsWith(format, "GS1 DATABAR", false)
                && !StringPrefixes.startsWith(format, "DATABAR", false)
                && !isUpcE(format)
                && type != QrContentType.PRODUCT) {
            return null;
        }

        if (isUpcE(symbology)) {
            // Six digits get a leading 0, seven are taken as is, and eight are taken to end in a
            // check digit, which is dropped and recomputed below.
            switch (payload.length()) {
                case 6:
                    payload = "0".concat(payload);
                    break;
                case 7:
                    break;
                case 8:
                    payload = payload.substring(0, 7);
                    break;
                default:
                    return null;
            }

            if (payload.charAt(0) != '0' && payload.charAt(0) != '1') {
                return null;
            }

            UpcCodes upcCodes = UpcCodes.INSTANCE;
            String expanded = UpcCodes.expand(payload);
            // Check digit: weights 3 and 1 alternate from the rightmost digit.
            int weight = 3;
            for (int index = expanded.length() - 1; index >= 0; index--) {
                sum += (expanded.charAt(index) - 48) * weight;
                weight = weight == 3 ? 1 : 3;
            }
            // Example for an expanded value "12": 2*3 + 1*1 = 7, and (10 - 7) % 10 = 3, so '3' is
            // appended. The outer % 10 turns a sum of 40 into 0 rather than 10.
            char checkDigit = (char) ((10 - sum % 10) % 10 + 48);
            return StringUtil.padZeros(14, new StringBuilder(expanded).append(checkDigit).toString());
        }

        // On this path no check digit is verified: lengths 8, 12 and 13 are widened, 14 is kept as
        // is, and any other length yields null.
        switch (payload.length()) {
            case 8:
            case 12:
            case 13:
                return StringUtil.padZeros(14, payload);
            case 14:
                return payload;
            default:
                return null;
        }
    }

    /**
     * " upc_e ", "UPC E" and "upce" all match after trimming, upper-casing, replacing underscores
     * with hyphens and removing spaces.
     */
    public static boolean isUpcE(String symbology) {
        String upper = StringUtil.trim(symbology).toString().toUpperCase(Locale.ROOT);
        String compact = StringPrefixes.replace(StringPrefixes.replace(upper, "_", "-"), " ", "");
        return compact.equals("UPC-E") || compact.equals("UPCE");
    }

    /**
     * Returns null for items whose source is "typed" and a stored itemKey when one is present.
     * Only otherwise is a key built from the item's fields.
     */
    public static String extractText(HistoryItem item) {
        if (Strings.equal(item.source, "typed")) {
            return null;
        }
        String key = item.itemKey;
        if (key != null) {
            return key;
        }
        return buildText(item.type, item.symbology, item.text, item.binary);
    }

    public static ParsedInput parseInput(String query, boolean separatorEnabled) {
        ValuePair parts = null;
        if (separatorEnabled) {
            // Input of the form "\u001f<symbology>\u001f<text>".
            int index = StringUtil.indexOf(query, '\u001f', 1, 4);
            if (StringUtil.startsWithChar(query, '\u001f') && index >= 0) {
                parts = new ValuePair(query.substring(1, index), query.substring(index + 1));
            }
        }
        return new ParsedInput(query, parts, (byte) 10);
    }

    /**
     * Binary items get separator, trimmed symbology, separator, text, which is the form parseInput
     * splits. Non-binary items use the GTIN when normalizeGtin accepts the text, otherwise
     * symbology and text with no leading separator.
     */
    public static String buildText(QrContentType type, String symbology, String cleaned, boolean binary) {
        if (binary) {
            return StringConcat.concat(StringJoin.concat("\u001f", StringUtil.trim(symbology).toString()), "\u001f", cleaned);
        }
        String normalized = normalizeGtin(type, symbology, cleaned);
        return normalized == null ? StringConcat.join(StringUtil.trim(symbology).toString(), "\u001f", cleaned) : normalized;
    }

    /**
     * Each character passes through upper and then lower case, so case variants fold to one form;
     * " ABc " becomes "abc".
     */
    public static String normalizeCase(String text) {
        StringBuilder builder = new StringBuilder();
        String trimmed = StringUtil.trim(text).toString();
        int length = trimmed.length();
        for (int index = 0; index < length; index++) {
            builder.append(Character.toLowerCase(Character.toUpperCase(trimmed.charAt(index))));
        }
        return builder.toString();
    }
}
