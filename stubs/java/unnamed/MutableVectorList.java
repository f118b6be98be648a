// Stand-in for MutableVector.asMutableList() (bundled Compose runtime, invented name).
package unnamed;

import java.util.AbstractList;

/** A list view over a MutableVector: reads and writes go to the vector. */
public class MutableVectorList extends AbstractList {
    public final MutableVector vector;

    public MutableVectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public boolean add(Object item) {
        vector.add(item);
        return true;
    }
}
