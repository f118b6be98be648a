// Stand-in for kotlin.sequences.FlatteningSequence (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.Iterator;

/** flatMap/flatten of a sequence: each item goes through outerMapper, then innerMapper gives its iterator. */
public final class Evaluatable implements Sequence {
    public final kotlin.sequences.Sequence items;
    public final Consumer2 outerMapper;
    public final Consumer2 innerMapper;

    public Evaluatable(kotlin.sequences.Sequence items, Consumer2 transformer, Consumer2 iterator) {
        this.items = items;
        this.outerMapper = transformer;
        this.innerMapper = iterator;
    }

    @Override
    public Iterator iterator() {
        return new FlatMapIterator(this);
    }
}
