// Stand-in for androidx.compose.animation.core.AnimationVector1D (bundled Compose animation, obfuscated name; a FloatVector).
package unnamed;

/** A one-dimensional animation vector under its obfuscated name: a is its value. */
public final class oi extends FloatVector {
    public final float a;

    public oi(float a) {
        super(a);
        this.a = a;
    }
}
