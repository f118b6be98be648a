// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec (bundled Compose animation, invented name).
package unnamed;

/** A float decay applied to each dimension of an animation vector. */
public final class VectorizedDecay {
    public final DecayCurve curve;

    public VectorizedDecay(DecayCurve curve) {
        this.curve = curve;
    }

    /** The resting value of one dimension. */
    public float targetValue(float initialValue, float initialVelocity) {
        return curve.targetValue(initialValue, initialVelocity);
    }
}
