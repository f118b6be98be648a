package unnamed;

public abstract class TextPatterns {

    public static final RegexMatcher BULLET_PATTERN = new RegexMatcher("^(?:[-*](?=\\s|$)|[\u2022\u00b7\u2023\u25e6\u25cf\u30fb\uff0d\u2013\u2014]|[0-9\uff10-\uff19]{1,3}(?:[\uff0e\uff09]|[.)](?=\\s|$)))\\s*");

    public static final String[] LINE_BREAKS = new String[]{"\r\n", "\n", "\r", "\u000B", "\f", "\u0085", "\u2028", "\u2029"};

    public static final RegexMatcher BASE64_PATTERN = new RegexMatcher("^[A-Za-z0-9+/]+={0,2}$");

    public static final RegexMatcher BASE64_QUAD_PATTERN = new RegexMatcher("^=[A-Za-z0-9+/]{4}$");

    public static final RegexMatcher HEADER_PATTERN = new RegexMatcher("^[A-Za-z][A-Za-z0-9-]*: .*$");
}
