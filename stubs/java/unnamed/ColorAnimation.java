// Stand-in for androidx.compose.animation.animateColorAsState (bundled Compose animation, invented name).
package unnamed;

/** animateColorAsState(targetValue, animationSpec): finishes at once; see WidgetSupport.animatedState. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static <T> T animate(long targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return WidgetSupport.animatedState(composer, -451899108, WidgetSupport.boxColor(targetValue));
    }
}
