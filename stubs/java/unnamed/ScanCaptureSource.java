// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (bundled Compose animation, invented name).
package unnamed;

/**
 * An animation spec that ends (tween, spring, keyframes, snap). The stand-in's animations jump
 * straight to their targets, so a spec is only carried to where it is used.
 */
public interface ScanCaptureSource extends AnimationSpec {
}
