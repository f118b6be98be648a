/*
 * Keeps the caller's LinkedHashMap reference itself, so entries iterate in that map's insertion
 * order and later changes to the map show through.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Holds an insertion-ordered map of entries. */
public final class OrderedEntriesTable extends BaseTable {
    public final LinkedHashMap entries;

    public OrderedEntriesTable(LinkedHashMap entries,
                               String displayName, String information) {
        super();
        this.entries = entries;
    }
}
