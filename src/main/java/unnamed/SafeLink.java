package unnamed;

/** The subject of the link check for a scanned text that is a web address (LookupTask's last kind): the address. */
public final class SafeLink {
    public final String url;

    public SafeLink(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SafeLink && ((SafeLink) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "SafeLink(" + url + ")";
    }
}
