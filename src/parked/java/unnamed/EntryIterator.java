/*
 * Iterator over a BrushHolder's entries through a backing iterator, always one entry ahead:
 * nextEntry is the pending item and previousEntry the last one handed out. The kind fixed at
 * construction picks entries, keys or values. remove deletes the previous entry from the holder,
 * guarded by a modification count read from the holder's record at construction and refreshed
 * after each removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Closeable2 {
    public final byte kind;
    public final BrushHolder map;
    public final Iterator iterator;
    public int expectedModCount;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;

    public EntryIterator(BrushHolder map, Iterator backingIterator, byte kind) {
        this.kind = kind;
        this.map = map;
        this.iterator = backingIterator;
        this.expectedModCount = map.readRecord().modCount;
        // Loads the first entry up front so hasNext is correct before any call to next.
        advance();
    }

    public final void advance() {
        // Shifts the lookahead: the pending entry becomes the previous one, and the backing
        // iterator supplies the next entry, or null once it is exhausted.
        this.previousEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    // kind 0 yields entries, 1 yields keys, anything else yields values
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Kind 0 advances first and then checks previousEntry, so calling past the end
                // throws IllegalStateException. The SnapshotEntry wraps this iterator, not the
                // entry itself.
                advance();
                Map.Entry existingEntry = this.previousEntry;
                if (existingEntry == null) {
                    throw new IllegalStateException();
                }
                SnapshotEntry entry = new SnapshotEntry(this);
                return entry;
            case 1:
                // Keys and values read the pending entry before advancing. E.g. over a=1 and b=2,
                // kind 1 returns a, then b, and a third call throws IllegalStateException.
                Map.Entry keyEntry = this.nextEntry;
                if (keyEntry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return keyEntry.getKey();
            default:
                Map.Entry valueEntry = this.nextEntry;
                if (valueEntry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return valueEntry.getValue();
        }
    }

    @Override
    public final void remove() {
        BrushHolder holder = this.map;
        if (holder.readRecord().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.previousEntry == null) {
            throw new IllegalStateException();
        } else {
            // Clearing previousEntry makes a second remove without next throw. Re-reading the
            // count keeps this iterator's own removal from being seen as a concurrent change.
            holder.remove(this.previousEntry.getKey());
            this.previousEntry = null;
            this.expectedModCount = holder.readRecord().modCount;
        }
    }
}
