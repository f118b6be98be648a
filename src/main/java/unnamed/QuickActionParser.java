package unnamed;

/** Reads a quick action from a text (TextActionHandler kind 2). */
public final class QuickActionParser {
    public static final QuickActionParser INSTANCE = new QuickActionParser();

    private QuickActionParser() {
    }

    public static QuickAction parse(String text) {
        throw new UnsupportedOperationException("QuickActionParser.parse: no caller in the tree tells what it reads");
    }
}
