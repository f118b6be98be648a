package unnamed;

/**
 * Reads a decoded text as a link for the link check (LookupTask): a text that is one web
 * address (http, https, or www. with https added) is a UrlLink; anything else is no link.
 */
public final class UrlLinkParser {
    public static final UrlLinkParser INSTANCE = new UrlLinkParser();
    public static final UrlLinkParser instance = INSTANCE;

    private UrlLinkParser() {
    }

    public static LinkResult parseLink(String text) {
        String trimmed = text == null ? "" : text.trim();
        if (!ContentAnalyzer.URL_PATTERN.matcher(trimmed).matches()) {
            return LinkResult.NONE;
        }
        String url = trimmed.regionMatches(true, 0, "www.", 0, 4) ? "https://" + trimmed : trimmed;
        return new UrlLink(url);
    }
}
