// Stand-in for a bundled Compose modifier element made from a configuration block (bundled Compose UI, obfuscated name).
package unnamed;

/** A modifier holding its block (recorded: the stand-in draws nothing). */
public final class vq3 extends RecordedModifier {
    public vq3(pw1 block) {
        super("vq3", block);
    }
}
