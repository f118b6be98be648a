// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (bundled Compose animation, invented name).
package unnamed;

/** An animation over vectors: its length, and its value and velocity at a play time in nanoseconds. */
public interface Adapter2 {
    boolean isInfinite();

    long durationNanos(Fallback initial, Fallback target, Fallback velocity);

    Fallback valueFromNanos(long playTimeNanos, Fallback initial, Fallback target, Fallback velocity);

    Fallback velocityFromNanos(long playTimeNanos, Fallback initial, Fallback target, Fallback velocity);

    Fallback endVelocity(Fallback initial, Fallback target, Fallback velocity);
}
