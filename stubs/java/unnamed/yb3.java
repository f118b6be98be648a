// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name (bundled androidx.collection, invented name).
package unnamed;

import java.util.LinkedHashSet;

/** A mutable set: a adds, b clears. */
public class yb3 extends LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }

    public void b() {
        clear();
    }
}
