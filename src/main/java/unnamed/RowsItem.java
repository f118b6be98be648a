/*
 * A titled list of rows with no preview: getPreview always returns null, and equality and hashing
 * combine the title with the rows.
 */
package unnamed;

import java.util.List;

public final class RowsItem extends bk1 {
    public final String title;
    public final List rows;

    public RowsItem(String str, List list) {
        // A null title throws NullPointerException here; rows are not checked, yet equals calls
        // rows.equals and so needs them non-null.
        str.getClass();
        this.title = str;
        this.rows = list;
    }

    @Override
    public final String getPreview() {
        return null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 seeds the combine with rows, matching the two fields equals
        // compares.
        return ObjectHashing.combine(this.rows, this.title.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowsItem) {
                RowsItem rowsItem = (RowsItem) obj;
                if (Strings.isEqual(this.title, rowsItem.title)) {
                    if (this.rows.equals(rowsItem.rows)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Rows(title=" + this.title + ", rows=" + this.rows + ", preview=null)";
    }
}
