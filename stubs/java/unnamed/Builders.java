// Stand-in for helpers of the bundled Kotlin stdlib and Compose (listOf, ComposedModifierKt.materialize, updateTransition, Transition.animateValue; invented name).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Helpers the merged code calls under this name. */
public final class Builders {
    private Builders() {
    }

    /** listOf(elements): a fixed-size list over the array. */
    public static List listOfArray(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** Modifier materialization: composed elements are resolved in the current composition. */
    public static UiModifier materialize(Object composer, m83 modifier) {
        return Materialize.materialize(composer, modifier);
    }

    /** updateTransition(targetState, label): one remembered transition per call site, moved to targetState on each call. */
    public static UpdateTransition updateTransition(Object targetState, String label, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1643203617);
        Object transition = c.rememberedValue();
        if (transition == ComposerConstants.EMPTY) {
            transition = new UpdateTransition(targetState);
            c.updateRememberedValue(transition);
        }
        ((UpdateTransition) transition).animateTo(targetState);
        c.endReplaceGroup();
        return (UpdateTransition) transition;
    }

    /** Transition.animateValue(initial, target, spec, converter): the animation ends at once, so the state holds the target. */
    public static AnimatedFloat animateValue(UpdateTransition transition, Object initialValue, Object targetValue, AnimationSpecValue spec,
            ValueConverter converter, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1338768149);
        Object state = c.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new AnimatedFloat(targetValue);
            c.updateRememberedValue(state);
        }
        ((AnimatedFloat) state).setValue(targetValue);
        c.endReplaceGroup();
        return (AnimatedFloat) state;
    }
}
