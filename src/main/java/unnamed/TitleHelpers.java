package unnamed;

/** Labels made from a card's name. */
public final class TitleHelpers {
    private TitleHelpers() {
    }

    /** The name as a one-line label: trimmed, with every run of whitespace (line breaks too) made one space. */
    public static String normalize(String name) {
        return name.trim().replaceAll("\\s+", " ");
    }
}
