// Stand-in for androidx.compose.ui.node.ModifierNodeElement (bundled Compose UI, invented name).
package unnamed;

/**
 * The element base under the name NodeElement and PrefetchStateModifier extend: elements whose
 * nodes are Nodes; update(ElementNode) is the update of elements whose nodes are ElementNodes.
 */
public abstract class NodeElementBase extends ModifierNodeElement {
    @Override
    public void update(Node node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else {
            super.update(node);
        }
    }

    public void update(ElementNode node) {
        super.update((Node) node);
    }
}
