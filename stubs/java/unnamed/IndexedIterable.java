// Stand-in for kotlin.collections.IndexingIterable (bundled Kotlin stdlib, invented name): what withIndex() returns.
package unnamed;

import java.util.Iterator;

/** The elements of the iterator the factory makes, each with its index (IndexedIterator). */
public final class IndexedIterable implements Iterable {
    public final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexedIterable(kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
