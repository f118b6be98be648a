package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Language codes: convert gives the current two-letter code of an ISO 639-1 language (Java keeps
 * the withdrawn iw, in and ji for Hebrew, Indonesian and Yiddish); aliases maps the ISO 639-2
 * bibliographic three-letter codes, which Locale does not know, to their two-letter codes.
 */
public final class LanguageCodes {
    public static final LanguageCodes INSTANCE = new LanguageCodes();

    public static final Map aliases = MapFactory.mapOf(
            new Pair3("alb", "sq"), new Pair3("arm", "hy"), new Pair3("baq", "eu"), new Pair3("bur", "my"),
            new Pair3("chi", "zh"), new Pair3("cze", "cs"), new Pair3("dut", "nl"), new Pair3("fre", "fr"),
            new Pair3("geo", "ka"), new Pair3("ger", "de"), new Pair3("gre", "el"), new Pair3("ice", "is"),
            new Pair3("mac", "mk"), new Pair3("mao", "mi"), new Pair3("may", "ms"), new Pair3("per", "fa"),
            new Pair3("rum", "ro"), new Pair3("slo", "sk"), new Pair3("tib", "bo"), new Pair3("wel", "cy"));

    private LanguageCodes() {
    }

    public static String convert(String language) {
        switch (language) {
            case "iw":
                return "he";
            case "in":
                return "id";
            case "ji":
                return "yi";
            default:
                return language.toLowerCase(Locale.ROOT);
        }
    }
}
