// Stand-in for androidx.compose.animation.core.TweenSpec (bundled Compose animation, invented name).
package unnamed;

/** tween(durationMillis, delayMillis, easing): carried to where it is used; the stand-in's animations jump to their targets. */
public final class Tween implements FiniteSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public Tween(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
