// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (bundled Compose animation, invented name).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedSpringSpec;

/**
 * Runs every dimension of a vector with the float animation its Reporter gives; the springs
 * (Throttle) hand on to the Compose stand-in's VectorizedSpringSpec.
 */
public final class Wrapper2 implements Adapter2 {
    public final Reporter anims;

    public Wrapper2(Reporter anims) {
        this.anims = anims;
    }

    private VectorizedSpringSpec<AnimationVector> spec(Fallback initial) {
        Throttle spring = (Throttle) anims.get(0);
        float threshold = spring.threshold != null && spring.threshold.getSize() > 0 ? Math.abs(spring.threshold.get(0)) : 0.01f;
        return new VectorizedSpringSpec<>(spring.dampingRatio, spring.stiffness, Math.max(threshold, 1e-4f));
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(Fallback initial, Fallback target, Fallback velocity) {
        return spec(initial).getDurationNanos(initial, target, velocity);
    }

    @Override
    public Fallback valueFromNanos(long playTimeNanos, Fallback initial, Fallback target, Fallback velocity) {
        return (Fallback) spec(initial).getValueFromNanos(playTimeNanos, initial, target, velocity);
    }

    @Override
    public Fallback velocityFromNanos(long playTimeNanos, Fallback initial, Fallback target, Fallback velocity) {
        return (Fallback) spec(initial).getVelocityFromNanos(playTimeNanos, initial, target, velocity);
    }

    @Override
    public Fallback endVelocity(Fallback initial, Fallback target, Fallback velocity) {
        return velocityFromNanos(durationNanos(initial, target, velocity), initial, target, velocity);
    }
}
