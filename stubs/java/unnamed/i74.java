// Stand-in for kotlin.text.Regex (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/** A regular expression, handing on to kotlin.text.Regex; U is its java.util.regex.Pattern. */
public class i74 implements CompiledPattern {
    public final kotlin.text.Regex regex;
    public final Pattern U;

    public i74(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.U = regex.toPattern();
    }

    public i74(String pattern, k74 option) {
        this.regex = new kotlin.text.Regex(pattern, option.option);
        this.U = regex.toPattern();
    }

    /** containsMatchIn: whether the pattern matches somewhere in the input. */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches: whether the pattern matches the whole input. */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** split: the input cut at every match (no limit). */
    public List<String> f(CharSequence input) {
        return regex.split(input, 0);
    }

    public boolean matches(CharSequence input) {
        return d(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    public List<String> split(CharSequence input) {
        return f(input);
    }

    /** matchEntire: the match of the whole input, or null. */
    public mg0 c(CharSequence input) {
        java.util.regex.Matcher matcher = U.matcher(input);
        return matcher.matches() ? new mg0(matcher, input) : null;
    }

    /** find: the first match in the input, or null. */
    public static mg0 b(i74 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.U.matcher(input);
        return matcher.find() ? new mg0(matcher, input) : null;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
