// Stand-in for androidx.compose.animation.core.animateDpAsState (bundled Compose animation, invented name).
package unnamed;

/** animateDpAsState(targetValue, animationSpec, label): finishes at once; see WidgetSupport.animatedState. */
public final class Animations {
    private Animations() {
    }

    public static <T> T animateDp(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return WidgetSupport.animatedState(composer, -1407150062, WidgetSupport.boxDp(targetValue));
    }
}
