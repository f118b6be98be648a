// Stand-in for kotlin.text.StringsKt's split (bundled Kotlin stdlib, invented name; the same class as StringUtil).
package unnamed;

import java.util.List;

/** kotlin.text.StringsKt under the name MomentPresenter uses: split on characters or on strings (no limit, case sensitive). */
public final class StringSplits extends StringUtil {
    private StringSplits() {
    }

    /** split(vararg delimiters: Char) with its defaults (mask). */
    public static List splitOnChars(CharSequence text, char[] delimiters, int mask) {
        return split(text, delimiters, mask);
    }

    /** split(vararg delimiters: String). */
    public static List splitOnStrings(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }
}
