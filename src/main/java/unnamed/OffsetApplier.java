/*
 * A single shared, stateless function that takes a draw context, the raw long inside a MathUtil
 * and a color, and draws a circle with them.
 */
package unnamed;

public final class OffsetApplier implements ContentFunction {
    public static final OffsetApplier INSTANCE = new OffsetApplier();

    @Override
    public final Object invoke3(Object p, Object p2, Object p3) {
        DrawContext drawContext = (DrawContext) p;
        long value = ((MathUtil) p2).value;
        long color = ((Color2) p3).value;
        DrawHelpers helpers = DrawHelpers.INSTANCE;
        DrawHelpers.drawCircle(drawContext, value, color);
        return Unit.INSTANCE;
    }
}
