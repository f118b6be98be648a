// Stand-in for the default-value lambda of a bundled Compose runtime composition local (obfuscated name).
package unnamed;

/** The default of a composition local that must be provided: asking for it fails. */
public final class y3 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public y3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocals.error("#" + kind);
        return null;
    }
}
