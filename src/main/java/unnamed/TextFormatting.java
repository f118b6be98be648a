package unnamed;

/** Small text helpers of the editor's messages. */
public final class TextFormatting {
    private TextFormatting() {
    }

    /** A name as a message quotes it: in typographic double quotes. */
    public static String quote(String name) {
        return "\u201C" + name + "\u201D";
    }
}
