// Stand-in for a capture-free provider lambda of the bundled Material 3 (FloatSpringState.velocityTracker; bundled Compose material3, obfuscated name; a merged lambda, kind 25).
package unnamed;

/** kind 25: takes nothing, so it gives the state's resting value, 0f (no first-commit reader of it is known). */
public final class kr0 implements ValueProvider {
    public final byte kind;

    public kr0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return Float.valueOf(0.0f);
    }
}
