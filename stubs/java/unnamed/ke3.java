// Stand-in for kotlin.text.RegexKt (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Matcher.findNext under the obfuscated name s. */
public final class ke3 {
    private ke3() {
    }

    /** The first match at or after from, or null. */
    public static MatcherMatchResult s(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherMatchResult(matcher, input);
    }

    /** iterator { block }: the values a sequence-builder block yields (kotlin.sequences.iterator). */
    public static ns4 z(dx1 block) {
        return ns4.of(kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block));
    }
}
