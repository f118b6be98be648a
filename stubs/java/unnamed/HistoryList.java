// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name (bundled Compose runtime).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A list observed like a state (mutableStateListOf): composition that reads it recomposes when it changes. */
public class HistoryList<T> extends SnapshotStateList<T> {
    public HistoryList() {
    }

    public HistoryList(Iterable<? extends T> items) {
        for (T item : items) {
            add(item);
        }
    }
}
