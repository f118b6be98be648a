// Stand-in for kotlin.collections.IndexingIterator (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;

/** Iterates source, giving each element with its index as an IndexedEntry. */
public final class IndexedIterator implements Iterator {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedEntry(index++, source.next());
    }
}
