// Stand-in for small constant Kotlin lambdas (Function0) merged under one invented name, told apart by kind.
package unnamed;

/** kind 25: the scan pipeline's sheetEnabled default, always true (a caller may replace the provider). */
public final class DefaultFlag implements ValueProvider {
    public final byte kind;

    public DefaultFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 25:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("DefaultFlag kind " + kind);
        }
    }
}
