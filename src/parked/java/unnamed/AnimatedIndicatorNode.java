/*
 * Draws its content and then a full rectangle over it in an animated color, skipping the rectangle
 * when that color is fully transparent.
 */
package unnamed;

public final class AnimatedIndicatorNode extends Node implements DrawModifier {
    public GestureState animationState;
    public StyleProvider styleProvider;
    public ColorProvider colorProvider;
    public LazyStateHolder animator;

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        delegatingDrawScope.drawContent();
        IndicatorLambda targetColor = new IndicatorLambda(this, (byte) 0);
        Color2 initialColor;
        // The animation starts from the last color recorded while tracking, or with no initial
        // color if none is stored.
        if (this.animationState.hasLastColor()) {
            long j = this.animationState.lastColor;
            initialColor = new Color2(j);
        } else {
            initialColor = null;
        }
        PropertyDelegate colorState = this.animator.animate(targetColor, initialColor, null, new IndicatorLambda(this, (byte) 1));
        GestureState state = this.animationState;
        long v = ((Color2) colorState.getValue()).value;
        Channel2 channel = state.channel;
        // While tracking, an active override color wins over the animated one.
        long v2 = (!state.isTracking() || !((Boolean) ((ObservableState) channel.active).getValue()).booleanValue()) ? v : ((Color2) ((ObservableState) channel.overrideColor).getValue()).value;
        // Saving the shown color while tracking lets the next draw start its animation from it.
        if (state.isTracking()) {
            state.lastColor = v2;
        }
        // A color with alpha 0 would draw nothing visible, so drawing stops here.
        if (Color2.alpha(v2) == 0.0f) {
            return;
        }
        ThemeValue colorValue = this.colorProvider.value;
        ThemeValue styleValue = this.styleProvider.value;
        DrawScopes.drawRect(delegatingDrawScope, v2, 0L, 0L, 0.0f, null, 126);
    }
}
