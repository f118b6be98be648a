// Stand-in for kotlin.text.MatchResult (bundled Kotlin stdlib, invented name): the matcher-backed result, as MatcherMatchResult and mg0.
package unnamed;

import java.util.regex.Matcher;

/** A regex match read from its live matcher; the regex stand-ins make MatcherMatchResults, which are these. */
public class MatchResult extends mg0 {
    public MatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
