// Stand-in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants (bundled Compose UI, invented name).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Visits the traversable nodes below node in its chain (child links) that have the same traverse
 * key (or, with a key given, that key); the block answers a TraverseAction.
 */
public final class Traversal {
    private Traversal() {
    }

    public static void traverseDescendants(TraversableNode node, Function1<Object, Object> block) {
        walk((Node) node, node.getTraverseKey(), block);
    }

    public static void traverseDescendantsWithKey(Node node, Object key, Function1<Object, Object> block) {
        walk(node, key, block);
    }

    private static void walk(Node from, Object key, Function1<Object, Object> block) {
        Node node = from.child;
        while (node != null) {
            if (node instanceof TraversableNode && key.equals(((TraversableNode) node).getTraverseKey())) {
                Object action = block.invoke(node);
                if (action == TraverseAction.CancelTraversal) {
                    return;
                }
                if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                    return;
                }
            }
            node = node.child;
        }
    }
}
