// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.weight(weight, fill) under the name the card number editor (ScannerScreen) makes it. */
public final class WeightElement extends em2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
