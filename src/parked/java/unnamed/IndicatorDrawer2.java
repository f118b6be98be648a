/*
 * Draw callback with two modes over two observed states. Mode 0 draws a ring with a 2 dp stroke
 * and 10 dp outer radius in the color state's color. It adds a filled inner circle when the width
 * state is above 0 dp. Any other mode reads the first state as the scale for both axes and the
 * second state as alpha on a graphics layer.
 */
package unnamed;

public final class IndicatorDrawer2 implements Consumer2 {
    public final byte mode;
    public final BooleanState colorState;
    public final BooleanState widthState;

    public IndicatorDrawer2(BooleanState colorState, BooleanState widthState, byte mode) {
        this.mode = mode;
        this.colorState = colorState;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object target) {
        byte currentMode = this.mode;
        BooleanState width = this.widthState;
        BooleanState color = this.colorState;
        Unit unit = Unit.INSTANCE;
        switch(currentMode) {
            case 0:
                DrawContext context = (DrawContext)target;
                float strokeWidth = context.toPx(2.0F);
                long colorValue = ((Color2)color.getValue()).value;
                float radius = context.toPx(10.0F);
                // Half the stroke is taken off the radius so the stroke's outer edge sits at 10
                // dp. With 2 px per dp, a 4 px stroke and a 20 px radius draw at radius 18 px.
                float halfStroke = strokeWidth / 2.0F;
                DrawContext.drawCircle(context, colorValue, radius - halfStroke, 0L, new SpacingValues(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108);

                // Only a positive width draws the fill; zero or a negative width skips it.
                if(Dp.compare(((Dp)width.getValue()).value, 0.0F) > 0) {
                    DrawContext.drawCircle(context, ((Color2)color.getValue()).value, context.toPx(((Dp)width.getValue()).value) - halfStroke, 0L, IndicatorDefaults.fill, 0, 108);
                }
                break;
            default:
                GraphicsScope scope = (GraphicsScope) target;
                // Here the color state holds a Number rather than a Color2, so what the states
                // hold depends on the mode.
                scope.setScaleX(((Number)color.getValue()).floatValue());
                scope.setScaleY(((Number)color.getValue()).floatValue());
                scope.setAlpha(((Number)width.getValue()).floatValue());
                break;
        }

        return unit;
    }
}
