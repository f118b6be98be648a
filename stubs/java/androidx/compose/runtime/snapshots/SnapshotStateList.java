// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime, real name; the bundled runtime's stand-in).
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A list whose reads are observed like a state: composition that reads it recomposes when it is
 * changed. A version cell (a composition state) is read on every read and bumped on every change.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    private final unnamed.rq3 version = new unnamed.rq3(0, null);

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        changed();
    }

    /** The state list's own iterator (EntryIterator2, as the callers cast it). */
    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        read();
        return new unnamed.EntryIterator2<>(this, index, () -> modCount);
    }

    @Override
    public java.util.ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator(0);
    }
}
