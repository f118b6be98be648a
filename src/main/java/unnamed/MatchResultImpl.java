/*
 * Wraps a matched CharSequence and an int array of start and end offsets, two per group, and
 * serves group text, the whole match and its range from them.
 */
package unnamed;

public final class MatchResultImpl implements PatternMatch {
    public final int[] groups;
    public final CharSequence input;
    public final MatchGroupList namedGroups;

    /**
     * Named groups are built once here from this instance.
     */
    public MatchResultImpl(final CharSequence input, final int[] groups) {
        input.getClass();
        this.input = input;
        this.groups = groups;
        this.namedGroups = new MatchGroupList(this, (byte)0);
    }

    public final String getValue() {
        return this.group(0);
    }

    /**
     * Group i reads offsets 2i and 2i+1. With groups {0,5,2,4,-1,-1}, group(1) is input[2,4),
     * group(2) has start -1 and gives "", and group(3) has slot 6, which is not below the length
     * 6, so it fails with count 3.
     */
    public final String group(final int index) {
        final int[] groups = this.groups;
        if (index >= 0) {
            final int slot = index * 2;
            if (slot < groups.length) {
                final int start = groups[slot];
                if (start < 0) {
                    return "";
                }
                return this.input.subSequence(start, groups[slot + 1]).toString();
            }
        }
        // This is reached for a negative index or a slot past the array; null is returned only if
        // fail comes back.
        Preconditions2.fail(HashUtils.formatMessage(index, groups.length / 2, "group ", " of "));
        return null;
    }

    public final MatchGroupList getNamedGroups() {
        return this.namedGroups;
    }

    public final Config2 getRange() {
        final int[] groups = this.groups;
        // The range is built from group 0's start and end offsets.
        return ScanUtilKt.makeIntRange(groups[0], groups[1]);
    }
}
