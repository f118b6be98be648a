/*
 * Creates and updates ScanNode instances for a given source callback. createNode builds a node
 * with one attached ScanChildNode whose callback is a variant-2 ScanSourceCallback bound to that
 * node; bindNode only swaps the source on an existing node.
 */
package unnamed;

final class ScanNodeAdapter extends NodeElement {
    public final Callback2 source;

    public ScanNodeAdapter(Callback2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Sources are compared by identity, and hashCode uses the source's own hash, which agrees
        // with that because identical objects hash alike.
        return (object instanceof ScanNodeAdapter) && this.source == ((ScanNodeAdapter) object).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final UiNode createNode() {
        ScanNode node = new ScanNode();
        node.source = this.source;
        ScanSourceCallback sourceCallback = new ScanSourceCallback(node, (byte) 2);
        ScanChildNode child = new ScanChildNode();
        child.callback = sourceCallback;
        node.attachChild(child);
        return node;
    }

    /**
     * The cast assumes the node was produced by createNode.
     */
    @Override
    public final void bindNode(UiNode node) {
        ((ScanNode) node).source = this.source;
    }
}
