// Stand-in for androidx.compose.animation.core.AnimationVector2D (bundled Compose animation, invented name).
package unnamed;

/**
 * Two floats an animation runs on (first/second, a/b under the obfuscated names). Also a Density
 * (density first, font scale second): ImageScanner's default density is FloatPair(1, 1).
 */
public final class FloatPair implements Density {
    public final float first;
    public final float second;
    public final float a;
    public final float b;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatPair && ((FloatPair) o).first == first && ((FloatPair) o).second == second;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(first) + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + first + ", v2 = " + second;
    }

    @Override
    public float getDensity() {
        return first;
    }

    @Override
    public float getFontScale() {
        return second;
    }
}
