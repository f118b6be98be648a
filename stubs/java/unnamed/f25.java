// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (bundled Compose animation, obfuscated name; FiniteSpec is its other name).
package unnamed;

/** An animation spec that ends. */
public interface f25 {
}
