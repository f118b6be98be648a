// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib, invented name).
package unnamed;

/** A regular expression, handing on to kotlin.text.Regex. */
public final class RegexPattern implements CompiledPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public boolean containsMatch(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
