// Stand-in for kotlin.text.MatcherMatchResult (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatcherMatchResult under another name; see mg0. */
public final class MatcherMatchResult extends MatchResult {
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
