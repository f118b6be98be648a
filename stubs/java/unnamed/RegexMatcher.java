// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib, invented name; also known as RegexPattern).
package unnamed;

/** A regular expression compiled once, handing on to kotlin.text.Regex. */
public final class RegexMatcher {
    public final kotlin.text.Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Whether the whole input matches. */
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Whether the input holds a match anywhere. */
    public final boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Every match replaced by replacement ('$' and '\' as in Matcher.replaceAll). */
    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
