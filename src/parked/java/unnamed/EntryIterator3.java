/*
 * Walks a TrackListener by position and returns itself from next(), acting as the Map.Entry for
 * the current position. Entry methods read keyAt and valueAt at that index, so an entry is only
 * meaningful until the following call; without a current entry they call Preconditions2.fail.
 * remove() deletes the current position and steps both counters back so that iteration continues
 * from the same index.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator3 implements Iterator, Map.Entry {
    public final TrackListener map;
    public boolean entryValid;
    public int lastIndex;
    public int index;

    public EntryIterator3(TrackListener trackListener) {
        this.map = trackListener;
        // The upper bound is taken from the size at construction, and index starts at -1 so the
        // first next() reads position 0; an empty map gives lastIndex -1 and hasNext() false.
        this.lastIndex = trackListener.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            Preconditions2.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Strings.areEqual(entry.getKey(), this.map.keyAt(this.index))) {
                int i = this.index;
                if (Strings.areEqual(entry.getValue(), this.map.valueAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Preconditions2.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Preconditions2.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Preconditions2.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        int i = this.index;
        TrackListener trackListener = this.map;
        Object key = trackListener.keyAt(i);
        Object value = trackListener.valueAt(this.index);
        // Follows the Map.Entry hash rule: the XOR of key and value hashes, with null counting as
        // 0.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Preconditions2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        // Example: with three entries and index 1, removal leaves index 0 and lastIndex 1, so the
        // next call to next() reads position 1 again. entryValid is cleared so a second remove()
        // throws.
        this.map.removeAt(this.index);
        this.index--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, value);
        }
        Preconditions2.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
