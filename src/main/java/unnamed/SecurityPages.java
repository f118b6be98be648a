package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The translated security pages of the web site: the suffix of the page ("security-<suffix>") by
 * base language, for each language the app is translated into (English is the page without one).
 */
public final class SecurityPages {
    public static final Map suffixes = buildSuffixes();

    private SecurityPages() {
    }

    private static Map buildSuffixes() {
        LinkedHashMap map = new LinkedHashMap();
        for (String tag : LocaleHelper.supportedLanguageTags) {
            String language = StringUtil.substringBefore(StringUtil.substringBefore(tag, '-'), '_').toLowerCase(java.util.Locale.ROOT);
            if (!language.isEmpty() && !language.equals("en")) {
                map.put(language, language);
            }
        }
        return map;
    }
}
