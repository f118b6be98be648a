package unnamed;

import java.util.regex.Pattern;

/**
 * The link checks of a code's content (PageStore.isContentSafe, trimWebsiteUrl): whether a text is one web
 * address the app reads as a link (UrlLinkParser), and whether a website's address is well formed.
 */
public final class LinkInspector {
    public static final LinkInspector instance = new LinkInspector();

    /** Where a website text stops being its address: the first white space after it. */
    public static final Pattern urlPattern = Pattern.compile("\\s");

    private LinkInspector() {
    }

    /**
     * True when the text is one web address (http, https or www.); strict also asks for a well-formed
     * http(s) address with a host.
     */
    public boolean isRecognized(String content, boolean strict) {
        LinkResult link = UrlLinkParser.parseLink(content);
        if (!(link instanceof UrlLink)) {
            return false;
        }
        return !strict || UrlLinkParser.validateUrl(((UrlLink) link).url) != null;
    }

    /**
     * A website's address is valid when its first word is a well-formed http(s) address (www. read as
     * https); null (no opinion) for every other type.
     */
    public Boolean validate(QrContentType type, String content) {
        if (type != QrContentType.WEBSITE) {
            return null;
        }
        String trimmed = content == null ? "" : content.trim();
        String[] words = urlPattern.split(trimmed, 2);
        LinkResult link = UrlLinkParser.parseLink(words.length > 0 ? words[0] : "");
        return link instanceof UrlLink && UrlLinkParser.validateUrl(((UrlLink) link).url) != null;
    }
}
