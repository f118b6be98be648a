// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.weight(weight, fill) in a Row or Column: records the share of the remaining space. */
public final class BlurModifierNode extends s83 {
    public final float weight;
    public final boolean fill;

    public BlurModifierNode(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public l83 getNode() {
        return new PlainElement.ElementNode(new PlainElement("weight", weight, fill));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlurModifierNode && ((BlurModifierNode) other).weight == weight
                && ((BlurModifierNode) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
