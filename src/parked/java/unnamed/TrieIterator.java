/*
 * Walks the trie by keeping, for cursor U, the node at each level in path. next reads the leaf
 * slot, then advances and refreshes only the changed levels; previous steps back first and then
 * reads. At the end position path is left on the last leaf.
 */
package unnamed;

/**
 * List iterator over a trie of 32-element arrays; {@code path} holds the
 * arrays from the root down to the leaf of the current index.
 */
public final class TrieIterator extends w0 {

    public int levels;
    public Object[] path;
    public boolean endReached;

    public TrieIterator(Object[] root, int index, int snapshotsize, int levels) {
        super(index, snapshotsize);
        this.levels = levels;
        Object[] path = new Object[levels];
        this.path = path;
        // At the end position the path is built for index - 1, so previous can read the last
        // element directly.
        boolean isEnd = (index == snapshotsize);
        this.endReached = isEnd;
        path[0] = root;

        int index2 = index - (isEnd ? 1 : 0);
        this.fillPath(index2, 1);
    }

    public final Object currentElement() {
        // e.g. index 70 reads slot 70 & 31 = 6 of the leaf.
        int index = (this.U) & 31;
        Object[] array = (Object[]) this.path[this.levels - 1];
        return array[index];
    }

    // Each level consumes 5 bits of the index, starting with the highest.
    public final void fillPath(int index, int fromIndex) {
        // With levels 3 and fromIndex 1 the shifts are 10 then 5; the leaf's own bits are read by
        // currentElement.
        int shift = (this.levels - fromIndex) * 5;
        for (int i = fromIndex; i < this.levels; i++) {
            Object[] array = (Object[]) this.path[i - 1];
            int index2 = be3.p(index, shift);
            this.path[i] = array[index2];
            shift -= 5;
        }
    }

    public final void alignPath(int index) {
        int n = 0;
        while (be3.p(this.U, n) == index) {
            n += 5;
        }
        if (n > 0) {
            // With levels 3, n 5 gives fillPath from level 2 and refills only the leaf, and n 10
            // refills levels 1 and 2.
            int length = (this.levels - 1) - (n / 5);
            this.fillPath(this.U, length + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object currentElementResult = this.currentElement();
            ++(this.U);
            if (this.U == this.V) {
                this.endReached = true;
                return currentElementResult;
            }
            this.alignPath(0);
            return currentElementResult;
        }

        Preconditions2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --(this.U);
            if (this.endReached) {
                this.endReached = false;
                return this.currentElement();
            }
            this.alignPath(31);
            return this.currentElement();
        }

        Preconditions2.throwNoSuchElement();
        return null;
    }
    // hasNext() and hasPrevious() are defined in the base class.
}
