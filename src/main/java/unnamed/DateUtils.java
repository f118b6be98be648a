package unnamed;

/**
 * The scan result's entry to content analysis: detect and detectText read a decoded text as its
 * kind and fields through ContentAnalyzer.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();
    // INSTANCE under the name LookupTask reads it.
    public static final DateUtils instance = INSTANCE;

    private DateUtils() {
    }

    /** A binary payload is not read as text content: it stays plain text. */
    public Credential detect(String text, String format, boolean binary) {
        return binary ? ContentAnalyzer.simple(QrContentType.TEXT, text, text, null) : ContentAnalyzer.INSTANCE.analyze(text, format);
    }

    public Credential detect(String text, String format) {
        return ContentAnalyzer.INSTANCE.analyze(text, format);
    }

    public Credential detectText(String text, String format) {
        return ContentAnalyzer.INSTANCE.analyze(text, format);
    }

    /**
     * Whether the host is a special-use name (RFC 6761): localhost, or a name in the localhost,
     * test, invalid, example or local domains, which never belong to a registered site.
     */
    public static boolean isReservedHost(String host) {
        String h = host.toLowerCase(java.util.Locale.ROOT);
        if (h.endsWith(".")) {
            h = h.substring(0, h.length() - 1);
        }
        for (String name : new String[]{"localhost", "test", "invalid", "example", "local"}) {
            if (h.equals(name) || h.endsWith("." + name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the whole text is a calendar date, optionally with a time: ISO 8601 (2024-05-31,
     * 2024-05-31T14:30; a bare digit string is not taken, it may be a product code), or day.month.year / day/month/year (31.05.2024, 31/05/24).
     */
    public static boolean isDate(String text) {
        String t = text.trim();
        return t.matches("\\d{4}-\\d{2}-\\d{2}([T ]\\d{2}:\\d{2}(:\\d{2}(\\.\\d+)?)?(Z|[+-]\\d{2}:?\\d{2})?)?")
                || t.matches("\\d{1,2}[./]\\d{1,2}[./](\\d{2}|\\d{4})");
    }

    /** The name of a country given by its ISO code, in the device language (LookupTask's postal answer); the code itself when unknown. */
    public static String normalizeCity(String countryCode) {
        String code = countryCode.trim();
        if (code.isEmpty()) {
            return code;
        }
        String name = new java.util.Locale("", code).getDisplayCountry();
        return name == null || name.isEmpty() || name.equalsIgnoreCase(code) ? code : name;
    }
}
