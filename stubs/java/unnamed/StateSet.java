// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (bundled Compose runtime, invented name).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A java.util.Set over a scatter set (members), which callers may walk directly. */
public class StateSet extends AbstractSet<Object> {
    public final ObjectSet members;

    public StateSet(ObjectSet members) {
        this.members = members;
    }

    @Override
    public boolean contains(Object o) {
        return members.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return members.toList().iterator();
    }

    @Override
    public int size() {
        return members.size();
    }
}
