/*
 * Describes padding on four sides as a modifier element. createNode builds an OffsetLayoutModifier
 * carrying the four values, and updateNode copies them onto an existing node. Both also set
 * enabled to true. Equality and hashing cover only the four values.
 */
package unnamed;

final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    @Override
    public void updateNode(Node node) {
        OffsetLayoutModifier paddingNode = (OffsetLayoutModifier)node;
        paddingNode.left = this.start;
        paddingNode.top = this.top;
        paddingNode.right = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.enabled = true;
    }

    @Override
    public Node createNode() {
        OffsetLayoutModifier node = new OffsetLayoutModifier();
        node.left = this.start;
        node.top = this.top;
        node.right = this.end;
        node.bottom = this.bottom;
        node.enabled = true;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = false;
        PaddingElement candidate = other instanceof PaddingElement ? (PaddingElement)other : null;
        if (candidate != null) {
            PaddingElement that = (PaddingElement)other;
            // Each of the four sides must match under Dp.isEqual for the elements to be equal.
            if (Dp.isEqual(this.start, that.start) && Dp.isEqual(this.top, that.top) && Dp.isEqual(this.end, that.end) && Dp.isEqual(this.bottom, that.bottom)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // The four floats are folded together with multiplier 31, then the hash of the constant
        // true is added.
        int result = Float.hashCode(this.start) * 31;
        result = HashUtils2.combineFloat(this.top, result, 31);
        result = HashUtils2.combineFloat(this.end, result, 31);
        result = HashUtils2.combineFloat(this.bottom, result, 31);
        return Boolean.hashCode(true) + result;
    }

    public PaddingElement(float start, float top, float end, float bottom) {
        super();

        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN passes this check, so only a value below zero, such as start = -1, reaches
        // failArgument.
        boolean startValid = start >= 0.0F || Float.isNaN(start);
        boolean topValid = top >= 0.0F || Float.isNaN(top);
        boolean endValid = end >= 0.0F || Float.isNaN(end);
        boolean bottomValid = bottom >= 0.0F || Float.isNaN(bottom);
        // The non-short-circuit & evaluates all four flags before deciding.
        if (!(startValid & topValid & endValid & bottomValid)) {
            String message = "Padding must be non-negative";
            Preconditions.failArgument(message);
        }
    }
}
