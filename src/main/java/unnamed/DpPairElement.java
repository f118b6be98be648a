/*
 * Modifier element with a horizontal and a vertical value. create copies them into a new
 * DpPairNode and update copies them into an existing one, so an element that compares equal lets
 * an existing node be kept.
 */
package unnamed;

final class DpPairElement extends ModifierNodeElement {
    public final float horizontal;
    public final float vertical;

    public DpPairElement(float x, float y) {
        this.horizontal = x;
        this.vertical = y;
    }

    @Override // unnamed.ModifierNodeElement
    public final Node create() {
        DpPairNode node = new DpPairNode();
        node.horizontal = this.horizontal;
        node.vertical = this.vertical;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Node modifierNode) {
        DpPairNode pairNode = (DpPairNode) modifierNode;
        pairNode.horizontal = this.horizontal;
        pairNode.vertical = this.vertical;
    }

    public final boolean equals(Object other) {
        if (other instanceof DpPairElement) {
            DpPairElement it = (DpPairElement) other;
            // Both values are compared with Dp.compare. hashCode combines the same two floats as
            // horizontal's hash times 31 plus vertical's hash.
            return Dp.compare(this.horizontal, it.horizontal) == 0 && Dp.compare(this.vertical, it.vertical) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.vertical) + (Float.hashCode(this.horizontal) * 31);
    }
}
