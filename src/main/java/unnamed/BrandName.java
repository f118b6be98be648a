package unnamed;

/** A part of a product's title (its brand or its name), blank when the product has none. */
public final class BrandName {
    public final String text;

    public BrandName(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
