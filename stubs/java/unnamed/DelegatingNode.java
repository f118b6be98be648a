// Stand-in for androidx.compose.ui.node.DelegatingNode (bundled Compose UI, invented name; hr0 is its obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that delegates to other nodes: delegate(node) adds one and attaches it with this
 * node. delegate is the first delegate that is a Node (the head of the delegates the focus walk
 * reads); delegates holds all of them in order.
 */
public abstract class DelegatingNode extends Node implements hr0 {
    public Node delegate;
    public final List<l83> delegates = new ArrayList<>();

    public <T extends l83> T delegate(T node) {
        delegates.add(node);
        if (delegate == null && node instanceof Node) {
            delegate = (Node) node;
        }
        if (isAttached && !node.h0) {
            node.attach();
        }
        return node;
    }

    @Override
    public void attach() {
        super.attach();
        for (l83 node : delegates) {
            if (!node.h0) {
                node.attach();
            }
        }
    }

    @Override
    public void detach() {
        for (l83 node : delegates) {
            if (node.h0) {
                node.detach();
            }
        }
        super.detach();
    }

    /** The node's coroutine scope (cancelled when it is detached). */
    public qx0 coroutineScope() {
        return J0();
    }
}
