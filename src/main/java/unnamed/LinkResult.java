package unnamed;

/** What UrlLinkParser.parseLink read a text as: a UrlLink, or NONE when the text is not a link. */
public class LinkResult {
    public static final LinkResult NONE = new LinkResult();

    protected LinkResult() {
    }
}
