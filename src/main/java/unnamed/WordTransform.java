package unnamed;

import java.util.Locale;

/**
 * How Card joins the words of a name or a search text: kind 1 capitalises each word ("jane"
 * gives "Jane"), kind 0 lower-cases it.
 */
public final class WordTransform implements pw1 {
    public final byte kind;

    public WordTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object word) {
        String text = (String) word;
        if (kind == 0) {
            return text.toLowerCase(Locale.ROOT);
        }
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
