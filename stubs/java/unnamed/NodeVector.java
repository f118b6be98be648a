// Stand-in for androidx.compose.runtime.collection.MutableVector (bundled Compose runtime, invented name).
package unnamed;

/** A growable array of nodes used as a stack: add pushes, removeLast / removeAt / Coroutines.popNode pop. */
public final class NodeVector extends GrowableArray {
    public NodeVector(Node[] content) {
        super(content);
    }

    /** Removes and returns the last node; null when empty. */
    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        return (ModifierNode) removeAt(size - 1);
    }
}
