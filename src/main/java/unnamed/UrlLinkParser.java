package unnamed;

/**
 * Reads a decoded text as a link for the link check (LookupTask): a text that is one web
 * address (http, https, or www. with https added) is a UrlLink; anything else is no link.
 */
public final class UrlLinkParser {
    public static final UrlLinkParser INSTANCE = new UrlLinkParser();
    public static final UrlLinkParser instance = INSTANCE;
    /** A whole text that is one web link (UrlDetector.extractHttpUrl): group 1 the link, group 2 its port or "". */
    public static final i74 markdownLinkPattern = new i74("(https?://[^\\s/?#:@\\[\\]()<>]+(?::(\\d{1,6}))?(?:[/?#][^\\s<>]*)?)", k74.IGNORE_CASE);
    /** The runs of white space a text is split at into its words. */
    public static final i74 whitespacePattern = new i74("\\s+");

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

    /** The link as given when it is a well-formed http or https address with a host, else null. */
    public static String validateUrl(String url) {
        try {
            java.net.URI uri = new java.net.URI(url);
            String scheme = uri.getScheme();
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) || uri.getHost() == null) {
                return null;
            }
            return uri.toString();
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /**
     * The text shared to the share target (ShareTargetCoroutine kind 1, ShareLoadBlock): its lines trimmed, blank
     * ones left out; one line (or none) is a ShareText, more are ShareItems.
     */
    public static ShareResult parseText(CharSequence text) {
        java.util.List<Object> lines = new java.util.ArrayList<>();
        if (text != null) {
            for (String line : text.toString().split("\\r\\n|\\r|\\n")) {
                String trimmed = line.trim();
                if (!trimmed.isEmpty()) {
                    lines.add(trimmed);
                }
            }
        }
        return lines.size() <= 1 ? new ShareText(lines.isEmpty() ? "" : (String) lines.get(0)) : new ShareItems(lines, lines.size());
    }
}
