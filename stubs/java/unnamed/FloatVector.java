// Stand-in for androidx.compose.animation.core.AnimationVector1D (bundled Compose animation, invented name).
package unnamed;

/** A one-dimensional animation vector: value. */
public class FloatVector extends VectorValue {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public void reset() {
        value = 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && ((FloatVector) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
