// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (bundled Compose foundation, invented name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A bring-into-view requester: the modifier nodes it is attached to register here while they are
 * attached (ProducerNode, NodeElement).
 */
public class LinkCallback {
    /** The attached nodes; consumers and registry are one list under the two names callers use. */
    public final Nodes registry = new Nodes();
    public final Nodes consumers = registry;

    public static final class Nodes {
        public final List<l83> nodes = new ArrayList<>();

        public void register(l83 node) {
            nodes.add(node);
        }

        public void unregister(l83 node) {
            nodes.remove(node);
        }
    }
}
