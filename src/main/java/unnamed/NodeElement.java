/*
 * Binds a ProducerNode to a LinkCallback. create makes a fresh node pointing at the callback, and
 * updateNode moves an existing node from its old callback to this one, keeping each callback's
 * consumers registry in step. Equality and hashing use only the wrapped callback.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final LinkCallback element;

    public NodeElement(LinkCallback element) {
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement) {
                LinkCallback linkCallback = ((NodeElement) obj).element;
                if (Strings.areEqual(this.element, linkCallback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        ProducerNode producerNode = new ProducerNode();
        producerNode.producer = this.element;
        return producerNode;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final void updateNode(Node node) {
        ProducerNode producerNode = (ProducerNode) node;
        LinkCallback producer = producerNode.producer;
        // The node is unregistered from its old producer before the field is overwritten. Doing it
        // afterwards would lose the only reference to the old producer and leave the node
        // registered there. The instanceof checks also skip a null producer or element.
        if (producer instanceof LinkCallback) {
            producer.consumers.unregister(producerNode);
        }
        LinkCallback element = this.element;
        if (element instanceof LinkCallback) {
            element.consumers.register(producerNode);
        }
        producerNode.producer = element;
    }
}
