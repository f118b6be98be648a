// Stand-in for the default-value lambdas of the bundled Compose runtime's composition locals (obfuscated name).
package unnamed;

/** The default of a composition local that must be provided: asking for it fails. */
public final class q4 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public q4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocals.error("#" + kind);
        return null;
    }
}
