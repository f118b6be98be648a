// Stand-in for kotlin.text.MatchResult (bundled Kotlin stdlib, invented name): the matcher-backed result, as MatcherMatchResult and mg0.
package unnamed;

import java.util.regex.Matcher;

/** A regex match read from its live matcher; the regex stand-ins make MatcherMatchResults, which are these. */
public class MatchResult extends mg0 {
    /** The groups of the match (kotlin's MatchResult.groups), as a field. */
    public final kotlin.text.MatchGroupCollection groups;

    public MatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.groups = getGroups();
    }

    /** The range of the match, first to last inclusive. */
    public Config2 range() {
        return new Config2(matcher.start(), matcher.end() - 1, 1);
    }

    /** The group values (groupValues): the text of each group, "" for a group that did not take part. */
    public java.util.List groups() {
        return getGroupValues();
    }
}
