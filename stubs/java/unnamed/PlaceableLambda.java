// Stand-in for the placement lambdas of Compose layout modifiers (bundled Compose UI/foundation, invented name; merged kinds).
package unnamed;

/** Places the measured child at the layout's origin; the stand-in runs no placement pass, so the block is only carried on the result. */
public final class PlaceableLambda implements kotlin.jvm.functions.Function1 {
    public final IntSize placeable;
    public final byte kind;

    public PlaceableLambda(IntSize placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
