/*
 * Offsets content along one axis by a bias, where -1 places it at the start, 0 centers it and 1
 * places it at the end.
 */
package unnamed;

public final class VerticalBias implements BiasAlignment2 {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override // unnamed.BiasAlignment2
    public final int align(int i, int i2) {
        // With i = 20 and i2 = 100, half the free space is 40. Bias 0 gives round(1 * 40) = 40,
        // bias 1 gives 80 and bias -1 gives 0.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalBias) && Float.compare(this.bias, ((VerticalBias) obj).bias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
