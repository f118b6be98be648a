package unnamed;

import java.util.regex.Pattern;

/**
 * The text rules of PageStore.isContentSafe: a plain text is allowed when nothing in it opens anything,
 * that is it starts with no URI scheme ("name:") and holds no web address.
 */
public final class CodeTextRules {
    /** A URI scheme at the start of the text (ItemActionsKt.URL_PATTERN's rule). */
    static final Pattern SCHEME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]+:");

    /** A web address anywhere in the text. */
    static final Pattern WEB_ADDRESS = Pattern.compile("(?i)(https?://|www\\.)\\S");

    private CodeTextRules() {
    }

    public static boolean isAllowed(String content) {
        String trimmed = content == null ? "" : content.trim();
        return !SCHEME.matcher(trimmed).find() && !WEB_ADDRESS.matcher(trimmed).find();
    }
}
