/*
 * Describes a TriStateToggleNode. getNode builds a new node from the stored settings, and update
 * pushes the same settings into an existing one, so two NodeSpecs that compare equal configure a
 * node the same way. The third and fifth node arguments are always false and null here.
 */
package unnamed;

final class NodeSpec extends NodeElement {
    public final NodeBinding binding;
    public final Consumer model;
    public final boolean flagged;
    public final ToggleState owner;
    public final NodeStyle style;
    public final ValueProvider listener;

    public NodeSpec(ToggleState toggleState, Consumer consumer, NodeBinding nodeBinding, boolean z, NodeStyle nodeStyle, ValueProvider valueProvider) {
        this.owner = toggleState;
        this.model = consumer;
        this.binding = nodeBinding;
        this.flagged = z;
        this.style = nodeStyle;
        this.listener = valueProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || NodeSpec.class != obj.getClass()) {
                return false;
            }
            NodeSpec nodeSpec = (NodeSpec) obj;
            // owner and listener compare by identity, model and binding through Strings.areEqual,
            // and style by equals. owner, style and listener must be non-null, because hashCode
            // dereferences them.
            if (this.owner != nodeSpec.owner || !Strings.areEqual(this.model, nodeSpec.model) || !Strings.areEqual(this.binding, nodeSpec.binding) || this.flagged != nodeSpec.flagged || !this.style.equals(nodeSpec.style) || this.listener != nodeSpec.listener) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Node getNode() {
        ValueProvider valueProvider = this.listener;
        TriStateToggleNode triStateToggleNode = new TriStateToggleNode(this.model, this.binding, false, this.flagged, null, this.style, valueProvider);
        triStateToggleNode.toggleState = this.owner;
        return triStateToggleNode;
    }

    @Override
    public final int hashCode() {
        // The fixed false is hashed too, matching the constant passed to the node.
        int e = HashUtils2.hashBoolean(HashUtils2.hashBoolean(((((this.owner.hashCode() * 31) + (this.model != null ? this.model.hashCode() : 0)) * 31) + (this.binding != null ? this.binding.hashCode() : 0)) * 31, 31, false), 31, this.flagged);
        return this.listener.hashCode() + HashUtils2.hashInt(this.style.value, e, 31);
    }

    @Override
    public final void update(Node node) {
        TriStateToggleNode triStateToggleNode = (TriStateToggleNode) node;
        ToggleState toggleState = triStateToggleNode.toggleState;
        ToggleState toggleState2 = this.owner;
        // The toggle state is compared by identity, and flushPending runs only when it actually
        // changes; refresh then runs every time.
        if (toggleState != toggleState2) {
            triStateToggleNode.toggleState = toggleState2;
            ScanUtilKt.flushPending(triStateToggleNode);
        }
        triStateToggleNode.refresh(this.model, this.binding, false, this.flagged, null, this.style, this.listener);
    }
}
