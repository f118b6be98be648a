// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib, invented name; the same class as i74).
package unnamed;

/** kotlin.text.Regex under the name these callers use: every member is i74's. */
public final class TextPattern extends i74 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    /** Regex.find: the first match in input, or null; its groups are start/end pairs (-1 for a group that took no part). */
    public static PatternMatch find(TextPattern pattern, String input) {
        java.util.regex.Matcher matcher = pattern.U.matcher(input);
        return matcher.find() ? matchOf(matcher, input) : null;
    }

    /**
     * The match as the first commit's MatchResultImpl (start/end pairs). MatchResultImpl is parked until its
     * own users land, so it is made by name here and this stand-in compiles without it.
     */
    static PatternMatch matchOf(java.util.regex.Matcher matcher, CharSequence input) {
        int[] groups = new int[(matcher.groupCount() + 1) * 2];
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups[2 * i] = matcher.start(i);
            groups[2 * i + 1] = matcher.end(i);
        }
        try {
            return (PatternMatch) Class.forName("unnamed.MatchResultImpl").getConstructor(CharSequence.class, int[].class)
                    .newInstance(input, groups);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MatchResultImpl is not in the build", e);
        }
    }
}
