// Stand-in for androidx.compose.animation.core.FloatSpringSpec (bundled Compose animation, invented name).
package unnamed;

/** A spring of the given damping ratio and stiffness, the same for every dimension (threshold: the visibility threshold or null). */
public final class Throttle implements Reporter, Configurable {
    /** The default spring (damping ratio 1, stiffness 1500), shared by the specs that use it. */
    public static final Throttle DEFAULT = new Throttle(1.0f, 1500.0f);

    public final float dampingRatio;
    public final float stiffness;
    public final Fallback threshold;

    public Throttle(float dampingRatio, float stiffness, Fallback threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    public Throttle(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }

    @Override
    public Configurable get(int index) {
        return this;
    }
}
