/*
 * Maps a Locale to an optional language-and-script tag and appends it to a string after a hyphen.
 * The static sets are built once, when the class loads. getScriptSuffix checks knownLanguages
 * first, and allLanguages combines that set with a second list. Chinese is split into zh-hans and
 * zh-hant using the script and the country.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class LocaleScriptResolver {
    public static final Set knownLanguages;
    public static final LinkedHashSet allLanguages;

    static {
        Set of = ArrayUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        knownLanguages = of;
        allLanguages = SingletonSets.plus(of, (Iterable) ArrayUtils.setOf(new String[]{"", "", "", "", "", ""}));
    }

    /**
     * Returns str unchanged when no suffix applies; otherwise returns str, a hyphen and the suffix
     * joined together.
     */
    public static String appendScript(String str, Locale locale) {
        String scriptSuffix = getScriptSuffix(locale);
        if (scriptSuffix != null) {
            return StringUtils2.join(str, "-", scriptSuffix);
        }
        return str;
    }

    public static String getScriptSuffix(Locale locale) {
        String language = locale.getLanguage();
        // A language found in knownLanguages is returned as its own suffix before any of the
        // special cases below run.
        if (LocaleScriptResolver.knownLanguages.contains(language)) {
            return language;
        }
        if (StringUtils.isEqual(language, "")) {
            if (TextUtils2.startsWith(locale.getCountry(), "", true)) {
                return "";
            }
            return "";
        }
        if (StringUtils.isEqual(language, "")) {
            // Script Hant always gives zh-hant. Otherwise the upper-cased country decides, and any
            // country outside the three-entry set gives zh-hans.
            if (!StringUtils.isEqual(locale.getScript(), "Hant")) {
                Set countries = ArrayUtils.setOf(new String[]{"", "", ""});
                String country = locale.getCountry();
                // getClass on the country and on its upper-cased copy throws NullPointerException
                // for a null value.
                country.getClass();
                // Locale.ROOT keeps upper-casing independent of the device locale.
                String upperCase = country.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                if (!countries.contains(upperCase)) {
                    return "zh-hans";
                }
            }
            return "zh-hant";
        }
        // The remaining tests are chained so that two language checks fall through to the default
        // suffix, one later match returns a fixed suffix, and anything else returns null.
        boolean matchesFirst = StringUtils.isEqual(language, "");
        String suffix = "";
        if (!matchesFirst && !StringUtils.isEqual(language, "")) {
            boolean matchesSecond = StringUtils.isEqual(language, "");
            suffix = "";
            if (!matchesSecond && !StringUtils.isEqual(language, "")) {
                if (StringUtils.isEqual(language, "")) {
                    return "";
                }
                // Null tells appendScript to leave the string untouched.
                return null;
            }
        }
        return suffix;
    }

}
