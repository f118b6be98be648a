/*
 * A composable lambda that passes its stored label, tag, description, weight, enabled flag and
 * mode to ri4.d, together with Color3.a. It sets bit 0 of flags and runs the result through
 * ScanResultCodec.spreadBits before the call, and uses the changed argument only in a null check.
 */
package unnamed;

public final class StyledContent implements Function2 {
    public final String label;
    public final String tag;
    public final String description;
    public final float weight;
    public final boolean enabled;
    public final short flags;
    public final byte mode;

    public StyledContent(String label, String tag, String description, float weight, boolean enabled, int flags, int mode) {
        this.label = label;
        this.tag = tag;
        this.description = description;
        this.weight = weight;
        this.enabled = enabled;
        // Narrowing keeps only the low bits, so flags and mode wrap: a mode of 300 is stored as
        // 44.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ri4.d(this.label, this.tag, this.description, Color3.a, this.weight, this.enabled, composer, ScanResultCodec.spreadBits(this.flags | 1), this.mode);
        return Unit.a;
    }
}
