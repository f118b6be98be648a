/*
 * Immutable pairing of a row list with a count of further rows. It is compared, hashed and printed
 * by both fields.
 */
package unnamed;

import java.util.List;

public final class NextPage {
    public final List rows;
    public final int moreCount;

    /**
     * The count comes first in the constructor but is second in the field order.
     */
    public NextPage(int moreCount, List rows) {
        this.rows = rows;
        this.moreCount = moreCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NextPage)) {
                return false;
            }

            NextPage that = (NextPage) other;
            if (!(this.rows.equals(that.rows) && this.moreCount == that.moreCount)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the rows hash by 31 and adds the count, covering the same two fields that
        // equals compares.
        return this.rows.hashCode() * 31 + Integer.hashCode(this.moreCount);
    }

    @Override
    public final String toString() {
        return "Next(rows=" + this.rows + ", more=" + this.moreCount + ")";
    }
}
