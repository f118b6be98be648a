/*
 * Carries a layout id into an al2 node: h builds a new node holding the id, and i overwrites the
 * id on an existing node. Equality and hashing depend only on the id, so two elements with equal
 * ids compare equal.
 */
package unnamed;

final class LayoutIdElement extends s83 {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final l83 h() {
        al2 node = new al2();
        node.i0 = layoutId;
        return node;
    }

    @Override
    public final void i(l83 node) {
        ((al2) node).i0 = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LayoutIdElement
                && this.layoutId.equals(((LayoutIdElement) other).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
