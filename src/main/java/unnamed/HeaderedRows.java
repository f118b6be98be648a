/*
 * Holds a list of rows together with a boolean flag, both set once at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderedRows {
    public final boolean hasHeader;
    public final ArrayList rows;

    public HeaderedRows(ArrayList rows, boolean hasHeader) {
        this.hasHeader = hasHeader;
        this.rows = rows;
    }
}
