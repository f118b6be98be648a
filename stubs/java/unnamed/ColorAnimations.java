// Stand-in for androidx.compose.animation.animateColorAsState (bundled Compose animation, invented name).
package unnamed;

/** animateColorAsState(targetValue, animationSpec): see ColorAnimation. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static <T> T animateColor(long targetValue, Object animationSpec, Object composer, int changed, int defaults) {
        return ColorAnimation.animate(targetValue, animationSpec, composer, changed, defaults);
    }
}
