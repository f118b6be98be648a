// Stand-in for kotlin.text.RegexKt.findNext (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.regex.Matcher;

public final class Matching {
    private Matching() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
