/*
 * Float animation spec whose implementers give duration, value and velocity at a play time. End
 * velocity is the velocity at the full duration.
 */
package unnamed;

public interface FloatAnimationSpec extends AnimationSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * Computes the duration for these arguments, then the velocity at that play time.
     */
    default float getEndVelocity(float f, float f2, float f3) {
        return getVelocityFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * The converter is ignored; this spec is wrapped as it is.
     */
    @Override // unnamed.AnimationSpec
    default VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedFloatAnimationSpec(this);
    }
}
