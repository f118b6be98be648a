package unnamed;

import java.util.Locale;

/** Word transforms for joined text: kind 16 capitalises a word ("toyota" gives "Toyota"). */
public final class TextTransforms implements pw1 {
    public final byte kind;

    public TextTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object word) {
        String text = (String) word;
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
