// Stand-in for kotlin.text.MatchResult (bundled Kotlin stdlib, invented name): a match read from a java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String getValue() {
        return matcher.group();
    }

    /** groupValues. */
    public GroupValues groupValues() {
        GroupValues values = new GroupValues();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
