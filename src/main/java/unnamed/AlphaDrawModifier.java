/*
 * Issues a drawRect$default call on the given DrawContext with the stored long value and an alpha
 * read from alphaState, unless hidden is set or that alpha is not positive.
 */
package unnamed;

public final class AlphaDrawModifier implements Function1 {
    public final BooleanState alphaState;
    public final boolean hidden;
    public final long size;

    public AlphaDrawModifier(boolean z, BooleanState alphaState, long j) {
        this.hidden = z;
        this.alphaState = alphaState;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue;
        DrawContext drawBackground = (DrawContext) obj;
        drawBackground.getClass();
        if (this.hidden) {
            floatValue = 0.0f;
        } else {
            floatValue = ((Number) this.alphaState.getValue()).floatValue();
        }
        // Only a strictly positive alpha draws, so a state value of 0.0, a negative value, or
        // hidden being set skips the call.
        if (floatValue > 0.0f) {
            DrawContext.drawRect$default(drawBackground, this.size, 0L, 0L, floatValue, null, 118);
        }
        return Unit.INSTANCE;
    }
}
