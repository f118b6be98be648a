// Stand-in for androidx.compose.foundation.IndicationKt as the widgets call it (bundled Compose foundation, invented name).
package unnamed;

public final class Indications {
    private Indications() {
    }

    /** Modifier.indication(interactionSource, indication): recorded on the node, nothing is painted. */
    public static Modifier indication(Object modifier, Object interactionSource, Object indication) {
        return PlainElement.chain((m83) modifier, "indication", interactionSource, indication);
    }
}
