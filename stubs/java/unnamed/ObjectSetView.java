// Stand-in for androidx.collection.ScatterSet's asSet() wrapper (bundled androidx.collection, invented name).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A read-only java.util.Set view of an ObjectSet; callers that know it read objects directly. */
public class ObjectSetView extends AbstractSet {
    public final ObjectSet objects;

    public ObjectSetView(ObjectSet objects) {
        this.objects = objects;
    }

    @Override
    public int size() {
        return objects.size();
    }

    @Override
    public boolean contains(Object element) {
        return objects.contains(element);
    }

    @Override
    public Iterator iterator() {
        return objects.toList().iterator();
    }
}
