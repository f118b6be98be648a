// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.weight(weight, fill) under another name. */
public final class WeightModifier extends em2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
