// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (generic decay over a float decay; bundled Compose animation, invented name).
package unnamed;

/** A decay animation spec and its vectorized form. */
public final class DecaySpec {
    public final DecayCurve curve;
    public final VectorizedDecay vectorized;

    public DecaySpec(DecayCurve curve) {
        this.curve = curve;
        this.vectorized = new VectorizedDecay(curve);
    }
}
