// Stand-in for androidx.compose.animation.CrossfadeKt (bundled Compose animation, invented name).
package unnamed;

import kotlin.Unit;

/** Crossfade: the stand-in's animations jump to their targets, so the content of the target state is shown at once. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): content(targetState) in a
     * box; a new target state replaces the old content (its group is keyed by the state).
     */
    public static void attach(Object targetState, m83 modifier, ScanCaptureSource animationSpec, String label, lp0 content, ey1 composer, int changed) {
        Composer c = WidgetSupport.composer(composer);
        c.startReplaceGroup(java.util.Objects.hashCode(targetState));
        WidgetSupport.layout(composer, -310_686_752, modifier, WidgetSupport.BOX,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, innerComposer, innerChanged) -> {
                    ((kotlin.jvm.functions.Function3) content).invoke(targetState, innerComposer, 0);
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }
}
