package unnamed;

/** A titled block of text (a section of a shared or copied report): title, then body. */
public final class TextSection {
    public final String title;
    public final String body;

    public TextSection(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public String toString() {
        return "TextSection(title=" + title + ", body=" + body + ")";
    }
}
