// Stand-in for a TraversableNode modifier node with a fixed traverse key (bundled Compose UI, invented name).
package unnamed;

/** A modifier node found by traverseDescendants(TRAVERSE_KEY); source is what it was made from. */
public class KeyedNode extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = "unnamed.KeyedNode.TRAVERSE_KEY";

    public final KeyedNodeSource source;

    public KeyedNode(KeyedNodeSource source) {
        this.source = source;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
