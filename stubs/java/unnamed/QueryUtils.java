// Stand-in for kotlin.text.Regex.findAll (bundled Kotlin stdlib, invented name).
package unnamed;

/** findAll(pattern, text): every match of the pattern in the text, in order, as a sequence of kotlin.text.MatchResult. */
public final class QueryUtils {
    private QueryUtils() {
    }

    public static TokenQuery findMatches(i74 pattern, CharSequence text) {
        return new TokenQuery(pattern.regex.findAll(text, 0));
    }

    public static TokenQuery findMatches(RegexPattern pattern, CharSequence text) {
        return new TokenQuery(pattern.regex.findAll(text, 0));
    }

    /** Icons.Filled.KeyboardArrowDown once ComposeActionLambda3 kind 5 built it. */
    public static VectorIcon primaryIcon;
}
