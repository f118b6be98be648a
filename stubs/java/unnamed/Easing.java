// Stand-in for androidx.compose.animation.core.EasingKt's easings (bundled Compose animation, invented name).
package unnamed;

/** The standard easings: STANDARD is FastOutSlowInEasing. */
public final class Easing {
    public static final EasingCurve STANDARD = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve LINEAR_OUT_SLOW_IN = new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve FAST_OUT_LINEAR_IN = new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);

    private Easing() {
    }
}
