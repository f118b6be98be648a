/*
 * Immutable value holding three counts, rows, held and capRemoved. Two instances are equal only
 * when all three match, the hash is built from all three, and toString assembles the
 * "Added(rows=", ", held=" and ", capRemoved=" labels with the values.
 */
package unnamed;

public final class AddedChanges {
    public final int rows;
    public final int held;
    public final int capRemoved;

    public AddedChanges(int rows, int held, int capRemoved) {
        this.rows = rows;
        this.held = held;
        this.capRemoved = capRemoved;
    }

    /**
     * Returns true for the same reference. Otherwise it needs another AddedChanges with the same
     * rows, held and capRemoved, checked in that order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddedChanges)) {
            return false;
        }
        AddedChanges addedChanges = (AddedChanges)object;
        if (this.rows != addedChanges.rows) {
            return false;
        }
        if (this.held != addedChanges.held) {
            return false;
        }
        if (this.capRemoved != addedChanges.capRemoved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so rows is scaled by 31 before
        // MiscHelpers.hashCombine folds in held, and capRemoved is added last.
        int n = Integer.hashCode(this.rows) * 31;
        int held = MiscHelpers.hashCombine(this.held, n, 31);
        return Integer.hashCode(this.capRemoved) + held;
    }

    @Override
    public final String toString() {
        return ViewUtils.closeWith(ViewUtils.joinFields(this.rows, this.held, "Added(rows=", ", held=", ", capRemoved="), this.capRemoved, ")");
    }
}
