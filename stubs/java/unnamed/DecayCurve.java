// Stand-in for androidx.compose.animation.core.FloatExponentialDecaySpec (bundled Compose animation, invented name).
package unnamed;

/** Exponential decay with friction multiplier 1 and velocity threshold 0.1, as compose's defaults. */
public final class DecayCurve {
    private static final float FRICTION = -4.2f;
    public final float absVelocityThreshold;

    public DecayCurve() {
        this.absVelocityThreshold = 0.1f;
    }

    /** The value at which a decay from initialValue with initialVelocity (units per second) comes to rest. */
    public float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue;
        }
        double duration = Math.log(Math.abs(absVelocityThreshold / initialVelocity)) / FRICTION;
        return (float) (initialValue - initialVelocity / FRICTION + initialVelocity / FRICTION * Math.exp(FRICTION * duration));
    }
}
