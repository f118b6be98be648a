// Stand-in for the bounds lambda of androidx.compose.foundation.relocation.BringIntoView (bundled Compose foundation, invented name).
package unnamed;

/**
 * Gives the rectangle to bring into view (kind 11): what boundsProvider gives; without one, the
 * node's own bounds, which the stand-in does not have (no layout pass), so null.
 */
public final class BoundsLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object boundsProvider;
    public final NodeCoordinates coordinates;
    public final byte kind;

    public BoundsLambda(Object boundsProvider, NodeCoordinates coordinates, byte kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return boundsProvider != null ? ((kotlin.jvm.functions.Function0<?>) boundsProvider).invoke() : null;
    }
}
