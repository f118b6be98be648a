// Stand-in for androidx.room.InvalidationTracker (bundled Room, invented name); hands on to the served androidx.room.InvalidationTracker.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Tracks changes of the named tables; shadow tables and views map onto them. */
public class TableTracker extends InvalidationTracker {
    public TableTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
