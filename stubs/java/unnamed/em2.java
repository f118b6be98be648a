// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (bundled Compose foundation, obfuscated name).
package unnamed;

/** Modifier.weight(weight, fill) in a Row or Column: recorded only (nothing is laid out). */
public class em2 extends s83 {
    public final float weight;
    public final boolean fill;

    public em2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof em2 && Float.compare(((em2) o).weight, weight) == 0 && ((em2) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", " + fill + "]";
    }
}
