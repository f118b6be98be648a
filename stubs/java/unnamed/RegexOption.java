// Stand-in for kotlin.text.RegexOption (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.regex.Pattern;

/** A flag of a regular expression: value is the java.util.regex.Pattern flag it sets. */
public final class RegexOption {
    public static final RegexOption IGNORE_CASE = new RegexOption(Pattern.CASE_INSENSITIVE);
    public static final RegexOption MULTILINE = new RegexOption(Pattern.MULTILINE);
    public static final RegexOption LITERAL = new RegexOption(Pattern.LITERAL);
    public static final RegexOption UNIX_LINES = new RegexOption(Pattern.UNIX_LINES);
    public static final RegexOption COMMENTS = new RegexOption(Pattern.COMMENTS);
    public static final RegexOption DOT_MATCHES_ALL = new RegexOption(Pattern.DOTALL);
    public static final RegexOption CANON_EQ = new RegexOption(Pattern.CANON_EQ);

    public final int value;

    private RegexOption(int value) {
        this.value = value;
    }
}
