/*
 * LinkStatus case that carries one URL and is compared, hashed and printed by that URL.
 */
package unnamed;

public final class UrlCheck extends LinkStatus {
    public final String url;

    public UrlCheck(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity test returns true first. Otherwise only another UrlCheck with an equal url
        // string matches.
        if (this != obj) {
            return (obj instanceof UrlCheck) && this.url.equals(((UrlCheck) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Check(url=...) with the url filled in.
        return StringUtils2.concat("Check(url=", this.url, ")");
    }
}
