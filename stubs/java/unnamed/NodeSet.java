// Stand-in for androidx.compose.ui.node.DepthSortedSet (bundled Compose UI, invented name).
package unnamed;

import java.util.LinkedHashSet;

/** The layout nodes waiting for a pass (the stand-in measures nothing, so no depth order is kept). */
public final class NodeSet {
    private final LinkedHashSet<Object> nodes = new LinkedHashSet<>();

    public boolean add(Object node) {
        return nodes.add(node);
    }

    public boolean remove(Object node) {
        return nodes.remove(node);
    }

    public boolean contains(Object node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }
}
