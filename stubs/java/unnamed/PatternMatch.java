// Stand-in for kotlin.text.MatchResult (bundled Kotlin stdlib, invented name): MatchResultImpl is one.
package unnamed;

/** One regex match: its groups (group 0 the whole match) and the range it covers. */
public interface PatternMatch {
    /** The groups as a list (MatchResultImpl gives its MatchGroupList). */
    Object getNamedGroups();

    Config2 getRange();

    default Object groups() {
        return getNamedGroups();
    }

    default Config2 range() {
        return getRange();
    }
}
