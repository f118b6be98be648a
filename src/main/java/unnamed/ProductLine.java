package unnamed;

/** One text line of a look-up result (a product name, its maker), with the link it opens, if any. */
public final class ProductLine {
    public final String text;
    public final String link;

    public ProductLine(String text, String link) {
        this.text = text;
        this.link = link;
    }

    @Override
    public String toString() {
        return text;
    }
}
