/*
 * Node element that carries a semantics block. create applies the block to fresh settings with
 * mergeDescendants off and clearing on. createNode wraps the block in a ClearingSemanticsNode with
 * the same two flags, and update swaps it into an existing node.
 */
package unnamed;

public final class MeasurePolicyNode extends NodeElement implements SemanticsProvider {

    public final Consumer2 measurePolicy;

    public MeasurePolicyNode(Consumer2 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality goes by identity of the block, consistent with hashCode, so a different block
        // instance makes elements unequal even if it behaves the same.
        if (this == other) return true;
        if (!(other instanceof MeasurePolicyNode)) return false;
        Consumer2 otherPolicy = ((MeasurePolicyNode) other).measurePolicy;
        return this.measurePolicy == otherPolicy;
    }

    @Override
    public final SemanticsSettings create() {
        SemanticsSettings settings = new SemanticsSettings();
        settings.mergeDescendants = false;
        settings.clearing = true;
        this.measurePolicy.apply(settings);
        return settings;
    }

    @Override
    public final Node createNode() {
        return new ClearingSemanticsNode(false, true, this.measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final void update(Node node) {
        ClearingSemanticsNode node2 = (ClearingSemanticsNode) node;
        node2.propertiesBlock = this.measurePolicy;
    }
}
