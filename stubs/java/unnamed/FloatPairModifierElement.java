// Stand-in for a bundled Compose UI modifier element holding two floats (an offset; invented name).
package unnamed;

/** Records its two values (pixels only: the stand-in runs no layout pass). */
public final class FloatPairModifierElement extends s83 {
    public final float first;
    public final float second;

    public FloatPairModifierElement(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPairModifierElement && ((FloatPairModifierElement) other).first == first && ((FloatPairModifierElement) other).second == second;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }
}
