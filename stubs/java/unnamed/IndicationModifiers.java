// Stand-in for androidx.compose.foundation.IndicationKt (bundled Compose foundation, invented name).
package unnamed;

/** Modifier.indication(interactionSource, indication): recorded on the node, nothing is painted. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier indication(m83 modifier, Scheduler interactionSource, IndicationSource indication) {
        return PlainElement.chain(modifier, "indication", interactionSource, indication);
    }
}
