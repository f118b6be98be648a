// Stand-in for androidx.room.RoomDatabase.MigrationContainer (bundled Room, invented name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

/** Migrations by start version, then by end version. */
public class RangeTable {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> entries = new LinkedHashMap<>();

    /** Adds a step from start to end (a later one for the same pair replaces it). */
    public void add(int start, int end, Object migration) {
        entries.computeIfAbsent(start, k -> new TreeMap<>()).put(end, migration);
    }
}
