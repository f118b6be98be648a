/*
 * Value object pairing a float gap with a list of rows as a LayoutItem; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class WrappedRows implements LayoutItem {
    public final float gapDp;
    public final ArrayList rows;

    public WrappedRows(float gapDp, ArrayList rows) {
        this.gapDp = gapDp;
        this.rows = rows;
    }

    @Override
    public final String toString() {
        return "Wrapped(sp=" + this.gapDp + ", rowsDp=" + this.rows + ")";
    }

    @Override
    public final int hashCode() {
        // Reads the same two fields as equals, so equal objects produce equal hashes.
        return (Float.hashCode(this.gapDp) * 31) + this.rows.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedRows)) {
            return false;
        }
        WrappedRows wrappedRows = (WrappedRows) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.gapDp, wrappedRows.gapDp) == 0 && this.rows.equals(wrappedRows.rows);
    }
}
