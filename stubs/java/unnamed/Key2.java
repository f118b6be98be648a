// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (bundled Compose animation, invented name).
package unnamed;

/**
 * One animation of a transition (a readable state): its value, the target it runs to, the spec it
 * runs with and its velocity vector. The stand-in's animations end at once, so the value is set to
 * each new target.
 */
public final class Key2 implements TransitionState {
    public final Controller transition;
    public final ValueConverter converter;
    public final StateHolder state;
    public final VectorValue velocityVector;
    public Object targetValue;
    public ScanCaptureSource animationSpec;

    public Key2(Controller transition, Object initialValue, VectorValue initialVelocityVector, ValueConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.state = new StateHolder(initialValue);
        this.velocityVector = initialVelocityVector;
        this.targetValue = initialValue;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** updateTargetValue(targetValue, animationSpec): runs to the new target (at once). */
    public void updateTargetValue(Object targetValue, ScanCaptureSource animationSpec, Object oppositeOwner, Object options) {
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        state.setValue(targetValue);
    }

    /** updateInitialAndTargetValue(initialValue, targetValue, animationSpec) while seeking: from initialValue to targetValue (at once). */
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, ScanCaptureSource animationSpec) {
        state.setValue(initialValue);
        updateTargetValue(targetValue, animationSpec, null, null);
    }
}
