/*
 * Immutable label and URL pair. Both parts must be non-null, and equality and hashing use both
 * fields.
 */
package unnamed;

public final class Link {
    public final String label;
    public final String url;

    public Link(String label, String url) {
        // getClass throws NullPointerException on a null argument, so a null label or url fails
        // here before any field is assigned.
        label.getClass();
        url.getClass();
        this.label = label;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link other2 = (Link) other;
        return StringUtils.equal(this.label, other2.label) && StringUtils.equal(this.url, other2.url);
    }

    @Override
    public final int hashCode() {
        // The url hash plus 31 times the label hash; neither field can be null once constructed.
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Link(label=", this.label, ", url=", this.url, ")");
    }
}
