// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList (bundled Compose runtime, invented name).
package unnamed;

import java.util.AbstractList;

/** A List view of a MutableVector (U). */
public final class hc3 extends AbstractList {
    public final ic3 U;

    public hc3() {
        this(new ic3(new Object[16]));
    }

    public hc3(ic3 vector) {
        this.U = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= U.W) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + U.W);
        }
        return U.U[index];
    }

    @Override
    public int size() {
        return U.W;
    }

    @Override
    public boolean add(Object item) {
        U.b(item);
        return true;
    }

    @Override
    public Object remove(int index) {
        return U.k(index);
    }
}
