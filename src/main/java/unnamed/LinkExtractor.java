package unnamed;

import android.util.Patterns;

import java.util.regex.Matcher;

/** Finds the web link in a text (TextActionHandler kind 4). */
public final class LinkExtractor {
    public static final LinkExtractor INSTANCE = new LinkExtractor();

    private LinkExtractor() {
    }

    /** The first web link in the text (as LinkChecker tells one), or null. */
    public String extract(String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }
}
