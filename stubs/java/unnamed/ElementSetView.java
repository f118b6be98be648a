// Stand-in for androidx.collection.MutableScatterSet's MutableSetWrapper (bundled androidx.collection, invented name).
package unnamed;

import java.util.Iterator;

/** A view of a MutableElementSet; its iterator removes from the set. */
public final class ElementSetView {
    private final MutableElementSet set;

    public ElementSetView(MutableElementSet set) {
        this.set = set;
    }

    public Iterator<Object> iterator() {
        return set.iterator();
    }
}
