// Stand-in for androidx.compose.runtime.collection.MutableVector of modifier nodes (bundled Compose, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** A stack of nodes still to visit. */
public final class NodeStack {
    private final ArrayList<Node> items;

    public NodeStack(Node[] initial) {
        this.items = new ArrayList<>(initial.length);
        for (Node node : initial) {
            if (node != null) {
                items.add(node);
            }
        }
    }

    public void push(Node node) {
        items.add(node);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Node pop() {
        return items.remove(items.size() - 1);
    }
}
