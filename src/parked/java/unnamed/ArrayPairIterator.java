/*
 * Walks a flat array of alternating keys and values, advancing index by two and wrapping each pair
 * in a TrieMapEntry tied to owner.
 */
package unnamed;

public final class ArrayPairIterator extends TrieNodeIterator {
    public final TrieMapBuilder owner;

    public ArrayPairIterator(TrieMapBuilder builder) {
        this.owner = builder;
    }

    @Override
    public final Object next() {
        int member = index;
        int referencedBy = member + 2;
        index = referencedBy;
        return new TrieMapEntry(this.owner, array[member], array[member + 1]);
    }
}
