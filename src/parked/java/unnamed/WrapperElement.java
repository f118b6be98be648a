/*
 * Modifier element carrying a WrapperData: create builds a WrapperNode holding it, and update
 * copies it onto an existing node. Equality and hash code depend only on data, so elements with
 * equal data count as the same.
 */
package unnamed;

final class WrapperElement extends ModifierNodeElement {
    public final WrapperData data;

    public WrapperElement(WrapperData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WrapperElement)) {
            return false;
        }
        return Intrinsics.areEqual(((WrapperElement)other).data, this.data);
    }

    @Override
    public Node create() {
        WrapperNode node = new WrapperNode();
        node.data = this.data;
        return node;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public void update(Node target) {
        WrapperNode node = (WrapperNode)target;
        WrapperData current = node.data;
        WrapperData data = this.data;
        // Data is copied and invalidate called only when the data differs, so equal data leaves
        // the node untouched.
        if (!Intrinsics.areEqual(data, current)) {
            node.data = data;
            node.invalidate();
        }
    }
}
