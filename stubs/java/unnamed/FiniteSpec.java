// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (bundled Compose animation, invented name; ScanCaptureSource is its other name).
package unnamed;

/** An animation spec that ends, under the name the motion scheme and transitions use. */
public interface FiniteSpec extends ScanCaptureSource, f25 {
}
