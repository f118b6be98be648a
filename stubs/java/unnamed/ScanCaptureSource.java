// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (bundled Compose animation, invented name).
package unnamed;

/**
 * An animation spec that ends (tween, spring, keyframes, snap). The stand-in's animations jump
 * straight to their targets, so a spec is only carried to where it is used.
 */
public interface ScanCaptureSource extends AnimationSpec {
    /** vectorize(converter): the spec over animation vectors. The stand-in's animations jump to their targets, so a spec that is not a spring is not vectorized. */
    default Adapter2 vectorize(BoundsPair converter) {
        throw new UnsupportedOperationException(getClass().getName() + " is only carried by the stand-in");
    }

    /** The spec vectorized over floats. */
    default Adapter2 getSource() {
        throw new UnsupportedOperationException(getClass().getName() + " is only carried by the stand-in");
    }
}
