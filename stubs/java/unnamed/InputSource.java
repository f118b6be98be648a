// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (bundled Compose animation, invented name).
package unnamed;

/** An animation spec that ends: callers only hold and compare it. */
public interface InputSource {
}
