/*
 * Keeps this node registered with the registry of its producer. N0 removes the node from that
 * registry and then adds it back to the same one, while O0 only removes it. A null producer is
 * skipped in both, since instanceof is false for null.
 */
package unnamed;

public final class ProducerNode extends Node {
    public LinkCallback producer;

    @Override
    public final void N0() {
        LinkCallback oldValue = producer;
        if (oldValue instanceof LinkCallback) {
            oldValue.registry.unregister(this);
        }
        LinkCallback newValue = oldValue;
        if (oldValue instanceof LinkCallback) {
            newValue.registry.register(this);
        }
        producer = newValue;
    }

    @Override
    public final void O0() {
        LinkCallback oldValue = producer;
        if (oldValue instanceof LinkCallback) {
            oldValue.registry.unregister(this);
        }
    }

    @Override
    public final boolean K0() {
        return false;
    }
}
