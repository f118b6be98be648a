// Stand-in for androidx.room.util.TableInfo (bundled Room, invented name); hands on to the served TableInfo.
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A table's name, columns, foreign keys and indices; equal when the served TableInfo says so. */
public final class TableSpec {
    public final TableInfo info;

    public TableSpec(TableInfo info) {
        this.info = info;
    }

    /** columns: name to ColumnSpec; indices: IndexSpec. No table here has foreign keys. */
    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            infoColumns.put((String) e.getKey(), ((ColumnSpec) e.getValue()).column);
        }
        Set<TableInfo.ForeignKey> infoKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            infoKeys.add((TableInfo.ForeignKey) key);
        }
        Set<TableInfo.Index> infoIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            infoIndices.add(((IndexSpec) index).index);
        }
        this.info = new TableInfo(name, infoColumns, infoKeys, infoIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
