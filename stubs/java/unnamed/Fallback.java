// Stand-in for androidx.compose.animation.core.AnimationVector (bundled Compose animation, invented name).
package unnamed;

/** A vector of floats an animation runs on; it is the Compose stand-in's AnimationVector. */
public abstract class Fallback extends androidx.compose.animation.core.AnimationVector {
}
