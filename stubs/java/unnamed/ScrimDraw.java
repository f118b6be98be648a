// Stand-in for the drawBehind block of the app's exit scrim (merged lambda, invented name).
package unnamed;

/**
 * Draws the scrim colour at the animated alpha (or, flashing, at full alpha) behind the content.
 * No pixels are owed: the alpha and colour it would draw with are worked out and kept.
 */
public final class ScrimDraw implements UnaryFunction {
    public final boolean flashing;
    public final TransitionState alphaState;
    public final long color;
    public float lastAlpha;

    public ScrimDraw(boolean flashing, TransitionState alphaState, long color) {
        this.flashing = flashing;
        this.alphaState = alphaState;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        lastAlpha = flashing ? 1.0f : ((Number) alphaState.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
