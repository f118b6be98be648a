// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (bundled Compose animation, invented name).
package unnamed;

/**
 * AnimatedVisibility(visible or a MutableTransitionState, modifier, enter, exit, label, content):
 * the content, a lambda with an AnimatedVisibilityScope receiver, is composed while it is shown.
 * The stand-in's animations jump to their end: with a transition state, the current value takes
 * the target at once.
 */
public final class RevealAnimations {
    private RevealAnimations() {
    }

    /** The AnimatedVisibilityScope the content runs in: whether it is shown. */
    public static final class Scope {
        public final boolean visible;

        Scope(boolean visible) {
            this.visible = visible;
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void reveal(boolean visible, UiModifier modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1452441758);
        if (visible) {
            content.invoke3(new Scope(true), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** AnimatedVisibility(state, modifier, enter, exit, label, content, composer, changed): shown while the target is true. */
    public static void revealState(ToggleTransitionState state, UiModifier modifier, EnterTransition enter, ExitTransition exit,
            String label, ComposableContent content, UiComposer composer, int changed) {
        Object target = state.targetValue.getValue();
        if (!java.util.Objects.equals(state.currentValue.getValue(), target)) {
            state.currentValue.setValue(target);
        }
        reveal(Boolean.TRUE.equals(target), modifier, enter, exit, label, content, composer, changed, 0);
    }
}
