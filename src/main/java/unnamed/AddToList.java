/*
 * Value object for a list change that adds rows, with leftOut kept beside them. Its equality, hash
 * and text form all use exactly these two fields, so two instances built from equal lists and the
 * same count compare equal.
 */
package unnamed;

import java.util.List;

public final class AddToList extends ListChange {
    public final List rows;
    public final int leftOut;

    public AddToList(final int leftOut, final List rows) {
        this.rows = rows;
        this.leftOut = leftOut;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToList)) {
            return false;
        }
        final AddToList that = (AddToList)other;
        // Rows are compared with List.equals, so order and element equality both count.
        return this.rows.equals(that.rows) && this.leftOut == that.leftOut;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal rows and leftOut give equal sums. For example, leftOut 2 with a
        // rows hash of 5 gives 2 + 155 = 157.
        return Integer.hashCode(this.leftOut) + this.rows.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AddToList(rows=" + this.rows + ", leftOut=" + this.leftOut + ")";
    }
}
