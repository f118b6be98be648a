// Stand-in for the sheet's handle shape and Modifier.offset { } (bundled Compose, invented name).
package unnamed;

public final class ShapeModifiers {
    /** The drag handle's shape: fully rounded. */
    public static final Object handleShape = CornerFactory.CIRCLE;

    private ShapeModifiers() {
    }

    /** modifier.offset(block): recorded. */
    public static UiModifier withOffset(UiModifier modifier, Callback1 block) {
        return PlainElement.chain(modifier, "offset", block);
    }
}
