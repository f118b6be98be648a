// Stand-in for a bundled Compose modifier element of two flags and an animation spec (bundled Compose UI, obfuscated name).
package unnamed;

/** A modifier holding its flags and spec (recorded: the stand-in animates nothing). */
public final class e83 extends RecordedModifier {
    public e83(boolean first, boolean second, f25 spec) {
        super("e83", new Object[] {first, second, spec});
    }
}
