// Stand-in for a bundled holder of an operation name (obfuscated name).
package unnamed;

/** f: the name of the operation TorchSetter kind 4 runs (null: the target's default). */
public final class g34 {
    public static final String f = null;

    private g34() {
    }
}
