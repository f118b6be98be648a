// Stand-in for kotlin.text.Regex.find (bundled Kotlin stdlib, invented name).
package unnamed;

/** Regex.find(text): the first match of the pattern (a kotlin Regex or a java Pattern), or null. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static Match find(Object pattern, CharSequence text) {
        java.util.regex.Pattern p = pattern instanceof kotlin.text.Regex
                ? ((kotlin.text.Regex) pattern).toPattern() : (java.util.regex.Pattern) pattern;
        java.util.regex.Matcher m = p.matcher(text);
        return m.find() ? new Match(m.group(), m.start(), m.end()) : null;
    }

    /** MatchResult: the matched text and its range (end inclusive, as kotlin's IntRange). */
    public static final class Match {
        public final String value;
        private final kotlin.ranges.IntRange range;

        Match(String value, int start, int end) {
            this.value = value;
            this.range = new kotlin.ranges.IntRange(start, end - 1);
        }

        public kotlin.ranges.IntRange range() {
            return range;
        }

        public String getValue() {
            return value;
        }
    }
}
