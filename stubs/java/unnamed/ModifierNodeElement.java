// Stand-in for androidx.compose.ui.node.ModifierNodeElement (bundled Compose UI, invented name).
package unnamed;

/** The element under its real name, for elements whose nodes are Nodes. */
public abstract class ModifierNodeElement extends s83 {
    @Override
    public Node create() {
        return (Node) createNode();
    }

    @Override
    public void update(l83 node) {
        update((Node) node);
    }

    public void update(Node node) {
        updateNode(node);
    }

    public void updateNode(Node node) {
        super.updateNode(node);
    }

    @Override
    public void updateNode(l83 node) {
        if (node instanceof Node) {
            updateNode((Node) node);
        } else {
            super.updateNode(node);
        }
    }
}
