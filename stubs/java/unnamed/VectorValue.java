// Stand-in for androidx.compose.animation.core.AnimationVector (bundled Compose animation, invented name; FloatVector and FloatVector1 are ones).
package unnamed;

/** A vector of floats that animations run on; reset sets every component to 0. */
public abstract class VectorValue {
    public abstract void reset();
}
