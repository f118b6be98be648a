/*
 * Carries an x and y offset into a fj3 node: h builds a fresh node from them, and i copies them
 * onto an existing node. Equality and hashing cover both offsets and the fixed true flag.
 */
package unnamed;

final class OffsetModifierElement extends s83 {
    public final float offsetX;

    public final float offsetY;

    public OffsetModifierElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        OffsetModifierElement otherElement = other instanceof OffsetModifierElement
                ? (OffsetModifierElement) other
                : null;
        // Both offsets go through t91.b, the same test i uses to spot a change.
        return otherElement != null && t91.b(offsetX, otherElement.offsetX) && t91.b(offsetY, otherElement.offsetY);
    }

    @Override
    public final l83 h() {
        fj3 node = new fj3();
        node.i0 = offsetX;
        node.j0 = offsetY;
        node.k0 = true;
        return node;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashUtils2.combine(offsetY, Float.hashCode(offsetX) * 31, 31);
    }

    @Override
    public final void i(l83 node) {
        final fj3 offsetNode = (fj3) node;
        // The node's owner from l53.U gets V(false) only when an offset or the flag differs, so an
        // update with equal values skips that call.
        if (!t91.b(offsetNode.i0, this.offsetX) || !t91.b(offsetNode.j0, this.offsetY) || !offsetNode.k0) {
            l53.U(offsetNode).V(false);
        }
        offsetNode.i0 = this.offsetX;
        offsetNode.j0 = this.offsetY;
        offsetNode.k0 = true;
    }

    @Override
    public final String toString() {
        return HashUtils2.concat("OffsetModifierElement(x=", t91.c(offsetX), ", y=", t91.c(offsetY), ", rtlAware=true)");
    }
}
