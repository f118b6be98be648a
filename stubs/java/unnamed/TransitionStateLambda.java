// Stand-in for the derived-state lambdas of androidx.compose.animation.core.Transition.animateValue (bundled Compose animation, invented name).
package unnamed;

/** Kinds 0 and 2 give the transition's target state, kinds 1 and 3 its current segment. */
public final class TransitionStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final UpdateTransition transition;
    public final byte kind;

    public TransitionStateLambda(UpdateTransition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return transition.getTargetState();
            case 1:
            case 3:
                return transition.segment.getValue();
            default:
                throw new IllegalStateException("TransitionStateLambda kind " + kind);
        }
    }
}
