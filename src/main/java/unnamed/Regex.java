/*
 * Wraps a java.util.regex.Pattern compiled once in a constructor. Every method creates a fresh
 * Matcher for its input, so an instance keeps no match state between calls, and its methods can be
 * called in any order. The methods cover whole-input matching, searching anywhere, replacement,
 * and splitting that keeps empty pieces.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {

    /**
     * Set once in a constructor and never replaced; toString returns its source pattern.
     */
    public final Pattern nativePattern;

    public Regex(String pattern, RegexOption option) {
	    // getClass throws NullPointerException for a null pattern before compiling.
	    pattern.getClass();
	    // The option's value is used directly as Pattern flag bits.
	    int i = option.value;
	    // case-insensitive matching also folds Unicode case
	    if ((i & 2) != 0) {
		    i |= 64;
	    }
	    Pattern compile = Pattern.compile(pattern, i);
	    compile.getClass();
        this.nativePattern = compile;
    }

    /**
     * Static form: it starts a fresh matcher at index 0 on the whole input and returns whatever
     * ke3.s builds from it.
     */
    public static MatcherMatchResult b(Regex regex, String input) {
        regex.getClass();
        input.getClass();
        Pattern pattern = regex.nativePattern;
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        return ke3.s(matcher, 0, input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        input.getClass();
        Pattern pattern = this.nativePattern;
        // find succeeds on a match anywhere: "\d" is found in "a1b", while matches below rejects
        // that same input.
        return pattern.matcher(input).find();
    }

    public final MatcherMatchResult c(String input) {
        input.getClass();
        Pattern pattern = this.nativePattern;
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        // Only a match of the entire input yields a result; "\d+" on "12a" returns null, not a
        // partial match.
        if (matcher.matches()) {
            return new MatcherMatchResult(matcher, input);
        }
        return null;
    }

    /** kotlin.text.Regex.matchEntire(input), the name Java callers of the calendar parser use: c. */
    public final MatcherMatchResult matchEntire(CharSequence input) {
        return c(input.toString());
    }

    public final boolean matches(CharSequence input) {
        input.getClass();
        Pattern pattern = this.nativePattern;
        // Requires the whole input to match, unlike containsMatchIn.
        return pattern.matcher(input).matches();
    }

    public final String replace(CharSequence input, String replacement) {
        input.getClass();
        Pattern pattern = this.nativePattern;
        // The replacement follows Matcher.replaceAll rules: "$1" inserts group 1, and a literal
        // dollar sign or backslash must be escaped.
        String replaceAll = pattern.matcher(input).replaceAll(replacement);
        replaceAll.getClass();
        return replaceAll;
    }

    /**
     * Splits on every match with no limit, and keeps empty and trailing pieces. For example, ","
     * applied to "a,,b," gives ["a", "", "b", ""]. Text with no match returns a one-element list
     * holding the whole text.
     */
    // kotlin.text.Regex.split(input), the name Kotlin callers use.
    public final List<String> split(CharSequence text) {
        return f(text);
    }

    public final List f(CharSequence text) {
        text.getClass();
        StringUtil.requireNonNegativeLimit(0);
        Pattern pattern = this.nativePattern;
        Matcher matcher = pattern.matcher(text);
        // With no match, the whole text comes back as the single element.
        if (!matcher.find()) {
            return Lists.listOf(text.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int i = 0;
        do {
            // Each piece runs from the end of the previous match to the start of this one. Tracing
            // "," on "a,,b,": matches at 1, 2 and 4 add "a", "" and "b", leaving i at 5.
            CharSequence subSequence = text.subSequence(i, matcher.start());
            String string = subSequence.toString();
            arrayList.add(string);
            i = matcher.end();
        } while (matcher.find());
        // The tail after the last match is always added, which is why a trailing separator yields
        // a final empty string.
        CharSequence subSequence2 = text.subSequence(i, text.length());
        String string2 = subSequence2.toString();
        arrayList.add(string2);
        return arrayList;
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        string.getClass();
        return string;
    }

    /**
     * Compiles with no flags, unlike the constructor that takes an option.
     */
    public Regex(String pattern) {
        pattern.getClass();
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.nativePattern = compile;
    }
}
