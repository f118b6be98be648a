// Stand-in for kotlin.text.MatcherMatchResult (bundled Kotlin stdlib under an invented name).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * The match a Regex found, read from the live matcher as Kotlin does; it is a kotlin.text.MatchResult,
 * so Kotlin code can use it too. MatcherMatchResult is the same class under its other name.
 */
public class mg0 implements MatchResult, fv1 {
    public final Matcher matcher;
    public final CharSequence input;
    /** A channel another merged class of the build keeps under this name (MultiCaseAction kind 13 drains it). */
    public Object source;

    /** Two captured values of another class merged under this name (SwitchingSuspendLambda kind 6: V the camera threads, U the CameraManager provider). */
    public Object V;
    public Object U;

    public mg0(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues, as the obfuscated callers read it (an ev1 list). */
    public ev1 u() {
        ev1 values = new ev1();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    /** The range of the match, as the obfuscated callers read it. */
    public tf2 v() {
        return new tf2(matcher.start(), matcher.end() - 1);
    }

    @Override
    public IntRange getRange() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public List<String> getGroupValues() {
        List<String> values = new GroupValueList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The next match after this one in the same input, or null. */
    @Override
    public MatchResult next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return ke3.s(nextMatcher, next, input);
    }

    /** The groups of the match; a group that took no part is null. */
    private final class Groups extends AbstractList<MatchGroup> implements MatchGroupCollection {
        @Override
        public MatchGroup get(int index) {
            if (matcher.start(index) < 0) {
                return null;
            }
            return new MatchGroup(matcher.group(index), RangesKt.until(matcher.start(index), matcher.end(index)));
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }
    }
}
