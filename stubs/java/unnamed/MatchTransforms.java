// Stand-in for the bundled Kotlin lambdas passed to Regex.replace (transform of a MatchResult; merged under an invented name).
package unnamed;

/** Replacement transforms for MusicResultParser.replaceMatches. Kind 29: keeps group 1 (the parameter name) and masks the value. */
public final class MatchTransforms implements Consumer2 {
    public final byte kind;

    public MatchTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        PatternMatch match = (PatternMatch) obj;
        switch (kind) {
            case 29:
                return ((java.util.List) match.groups()).get(1) + "***";
            default:
                throw new IllegalStateException("MatchTransforms kind " + kind);
        }
    }
}
