// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed; bundled Kotlin stdlib, invented name).
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list in reverse order; its iterator (xc4) walks the list backwards. */
public final class yc4 extends AbstractList {
    public final List a;

    public yc4(List list) {
        this.a = list;
    }

    @Override
    public Object get(int index) {
        return a.get(a.size() - 1 - index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public java.util.Iterator iterator() {
        return new xc4(a.listIterator(a.size()));
    }
}
