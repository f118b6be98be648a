// Stand-in for androidx.compose.animation.core.AnimationVector1D (bundled Compose animation, invented name).
package unnamed;

/** A one-dimensional animation vector. */
public final class FloatVector1 extends VectorValue {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    @Override
    public void reset() {
        value = 0f;
    }

    public int size() {
        return 1;
    }

    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    public void set(float newValue, int index) {
        if (index == 0) {
            value = newValue;
        }
    }
}
