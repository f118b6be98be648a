// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib, invented name).
package unnamed;

/** A regular expression, handing on to kotlin.text.Regex. */
public final class RegexPattern implements CompiledPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public RegexPattern(String pattern, RegexOption option) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, option.value));
    }

    /** Whether the whole input matches (kotlin's Regex.matches). */
    public boolean matches2(CharSequence input) {
        return regex.matches(input);
    }

    /** The match of the whole input, or null (kotlin's Regex.matchEntire). */
    public MatchResult matchEntire(CharSequence input) {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        return matcher.matches() ? new MatchResult(matcher, input) : null;
    }

    public String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
