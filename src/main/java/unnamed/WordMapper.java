package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda of the app; kind picks the body. 14: one word of a boarding pass
 * name (already lower case) with its first letter in title case, as Pass.normalizeWords joins them.
 */
public final class WordMapper implements Function1 {
    public final byte kind;

    public WordMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                String word = (String) value;
                if (word.isEmpty()) {
                    return word;
                }
                return kotlin.text.CharsKt.titlecase(word.charAt(0), Locale.ROOT) + word.substring(1);
            }
            default:
                throw new IllegalStateException("WordMapper kind " + kind + " is not written");
        }
    }
}
