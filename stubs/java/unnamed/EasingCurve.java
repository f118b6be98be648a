// Stand-in for androidx.compose.animation.core.CubicBezierEasing (bundled Compose animation, invented name).
package unnamed;

/** A cubic Bezier easing curve through (0,0), (a,b), (c,d), (1,1): transform(fraction) gives the eased fraction. */
public class EasingCurve {
    /** The default easing (FastOutSlowIn). */
    public static final EasingCurve DEFAULT = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float start = 0f;
        float end = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (start + end) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                start = t;
            } else {
                end = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
