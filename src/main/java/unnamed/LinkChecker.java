package unnamed;

import android.util.Patterns;

/** The link-lookup dialog's input rules: keep = what is kept of typed text (no whitespace), ready = whether it is a web address. */
public final class LinkChecker {
    public static final LinkChecker instance = new LinkChecker();

    private LinkChecker() {
    }

    public String keep(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c)) sb.append(c);
        }
        return sb.toString();
    }

    public boolean ready(String text) {
        return !text.isEmpty() && Patterns.WEB_URL.matcher(text).matches();
    }
}
