// Stand-in for kotlin.collections.builders.MapBuilder.Itr (bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Walks the live slots of a map builder in insertion order: cursor is the next live slot,
 * lastIndex the slot last returned (-1 when none); the subclass writes next.
 */
public abstract class ElementIteratorBase {
    public final ElementList list;
    public int cursor;
    public int lastIndex = -1;
    private int expectedModCount;

    public ElementIteratorBase(ElementList list) {
        this.list = list;
        this.expectedModCount = list.modCount;
        afterAdvance();
    }

    /** Moves cursor past removed slots (Itr.initNext). */
    public final void afterAdvance() {
        while (cursor < list.length && !list.isPresent(cursor)) {
            cursor++;
        }
    }

    public final boolean hasNext() {
        return cursor < list.length;
    }

    public final void checkForComodification() {
        if (list.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        list.checkMutable();
        list.removeKeyAt(lastIndex);
        lastIndex = -1;
        expectedModCount = list.modCount;
    }
}
