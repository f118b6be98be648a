package unnamed;

/** A text read as one web address (UrlLinkParser.parseLink). */
public final class UrlLink extends LinkResult {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "UrlLink(" + url + ")";
    }
}
