/*
 * Modifier element that holds a Consumer2 node. create makes a DelegatingModifier pointing at it,
 * and update repoints an existing one. Equality and hash both follow the node.
 */
package unnamed;

final class NodeKey
extends ModifierNodeElement {
    public final Consumer2 node;

    public NodeKey(Consumer2 consumer2) {
        this.node = consumer2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeKey)) {
            return false;
        }
        Consumer2 other = ((NodeKey) object).node;
        // The nodes are compared by reference, so two keys are equal only when they wrap the very
        // same node object.
        return this.node == other;
    }

    @Override
    public final Node create() {
        DelegatingModifier delegatingModifier = new DelegatingModifier();
        delegatingModifier.delegate = this.node;
        return delegatingModifier;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final void update(Node node) {
        ((DelegatingModifier) node).delegate = this.node;
    }
}
