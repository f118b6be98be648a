/*
 * Extracts host names from URL-like text and returns them with each dot written as "[.]".
 * normalizeHost relies on UrlParser, while parseHost strips the URL parts itself by scanning the
 * string.
 */
package unnamed;

import java.util.Locale;

public abstract class HostUtils {
    /**
     * Matches a run of word characters, dots and hyphens with no word character or dot directly
     * before or after it, so a match never starts or ends inside a longer dotted token.
     */
    public static final RegexPattern hostPattern = new RegexPattern("(?<![\\w.])[\\w.-]+(?![\\w.])");

    /**
     * Returns null when the URL cannot be parsed. The host is used as the parser gives it, without
     * lower-casing.
     */
    public static String normalizeHost(final String s) {
        final UrlParts parseUrl = UrlParser.parseUrl(s);
        String defanged = null;
        if (parseUrl != null) {
            defanged = StringPrefixes.replace(parseUrl.host, ".", "[.]");
        }
        return defanged;
    }

    /**
     * Takes the lower-case host out of a URL, dropping scheme, path, query,
     * fragment, user info and port, and writes its dots as "[.]".
     */
    public static String parseHost(final String s) {
        String substring = HashUtils2.normalize(s, s);
        final int schemeEnd = StringUtil.findText(substring, "://", 0, false, 6);
        // Cuts everything up to and including the first "://"; text without a scheme is kept
        // whole.
        if (schemeEnd >= 0) {
            substring = substring.substring(schemeEnd + 3);
        }
        final int length = substring.length();
        int n = 0;
        while (true) {
            // If there is no '/', '?' or '#', n ends at -1 and the whole remainder is kept.
            if (n >= length) {
                n = -1;
                break;
            }
            final char char1 = substring.charAt(n);
            if (char1 == '/' || char1 == '?' || char1 == '#') {
                break;
            }
            ++n;
        }
        String substring2 = substring.substring(0, n < 0 ? substring.length() : n);
        final int at = StringUtil.findChar(substring2, '@', 0, 6);
        if (at >= 0) {
            substring2 = substring2.substring(at + 1);
        }
        String substring3 = substring2;
        if (!StringPrefixes.startsWith(substring2, "[", false)) {
            final int colon = StringUtil.findChar(substring2, ':', 0, 6);
            substring3 = substring2;
            if (colon >= 0) {
                substring3 = substring2.substring(0, colon);
            }
        }
        return StringPrefixes.replace(StringUtil.trimChar(substring3.toLowerCase(Locale.ROOT), '.'), ".", "[.]");
    }
}
