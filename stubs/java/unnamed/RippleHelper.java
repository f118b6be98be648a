// Stand-in for androidx.compose.foundation.IndicationKt (Modifier.indication; bundled Compose foundation, invented name).
package unnamed;

public final class RippleHelper {
    private RippleHelper() {
    }

    /** Modifier.indication(interactionSource, indication): kept on the node; nothing is drawn. */
    public static Modifier withIndication(m83 modifier, Object interactionSource, Object indication) {
        return PlainElement.chain(modifier, "indication", interactionSource, indication);
    }
}
