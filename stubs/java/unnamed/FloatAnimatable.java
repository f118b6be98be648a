// Stand-in for androidx.compose.animation.core.Animatable<Float> (bundled Compose animation, invented name).
package unnamed;

/**
 * A float that animates toward targets. The value is a runtime state, so readers recompose. The
 * stand-in finishes each animation at once: animateTo sets the target, as snapTo does.
 */
public final class FloatAnimatable {
    private final MutableValue state;

    public FloatAnimatable(float initialValue) {
        this.state = MutableValue.createMutableState(Float.valueOf(initialValue));
    }

    /** The current value (a Float). */
    public Object currentValue() {
        return state.getValue();
    }

    public float floatValue() {
        return ((Number) state.getValue()).floatValue();
    }

    public void snapTo(float value) {
        state.setValue(Float.valueOf(value));
    }

    public void animateTo(float target, Object spec, float initialVelocity) {
        state.setValue(Float.valueOf(target));
    }
}
