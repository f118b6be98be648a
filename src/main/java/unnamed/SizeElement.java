/*
 * Modifier element that carries width, height, minimum width, maximum width and an
 * enforce-incoming-constraints flag. create builds a fresh SizeNode from these five values, and
 * update copies the same five onto an existing node, so both paths leave a node in the same state.
 * equals compares all five, using Dp.b for the four sizes, and hashCode combines the same five.
 */
package unnamed;

final class SizeElement extends ModifierNodeElement {
    public final float maxWidth;
    public final float minWidth;
    public final boolean enforceIncomingConstraints;
    public final float width;
    public final float height;

    /**
     * Bits 1, 2, 4 and 8 of the mask replace width, height, minWidth and maxWidth with NaN. The
     * flag is never masked. For example, a mask of 0xC keeps width and height but leaves minWidth
     * and maxWidth as NaN.
     */
    public SizeElement(float width, float height, float minWidth, float maxWidth, boolean z, int i) {
        this((i & 0x1) != 0 ? Float.NaN : width, (i & 0x2) != 0 ? Float.NaN : height, (i & 0x4) != 0 ? Float.NaN : minWidth, (i & 0x8) != 0 ? Float.NaN : maxWidth, z);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) other;
        return Dp.b(this.width, sizeElement.width) && Dp.b(this.height, sizeElement.height) && Dp.b(this.minWidth, sizeElement.minWidth) && Dp.b(this.maxWidth, sizeElement.maxWidth) && this.enforceIncomingConstraints == sizeElement.enforceIncomingConstraints;
    }

    @Override // unnamed.ModifierNodeElement
    public final Node create() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        sizeNode.minWidth = this.minWidth;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.enforceIncomingConstraints = this.enforceIncomingConstraints;
        return sizeNode;
    }

    public final int hashCode() {
        // The hash starts from width's hash times 31 and folds in height, minWidth and maxWidth
        // through combineHash with multiplier 31, then adds the flag's hash.
        return Boolean.hashCode(this.enforceIncomingConstraints) + StringUtils2.combineHash(this.maxWidth, StringUtils2.combineHash(this.minWidth, StringUtils2.combineHash(this.height, Float.hashCode(this.width) * 31, 31), 31), 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Node node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.width = this.width;
        sizeNode.height = this.height;
        sizeNode.minWidth = this.minWidth;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.enforceIncomingConstraints = this.enforceIncomingConstraints;
    }

    public SizeElement(float width, float height, float minWidth, float maxWidth, boolean enforceIncomingConstraints) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.enforceIncomingConstraints = enforceIncomingConstraints;
    }
}
