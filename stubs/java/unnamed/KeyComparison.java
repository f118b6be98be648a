// Stand-in for a selector lambda of kotlin's compareBy (bundled Kotlin stdlib, invented name; kind selects the lambda).
package unnamed;

/** Kind 3: the key itself (a String), so keys sort by their natural (UTF-16 code unit) order. */
public final class KeyComparison implements UnaryFunction {
    private final byte kind;

    public KeyComparison(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 3) {
            return key;
        }
        throw new IllegalStateException("KeyComparison kind " + kind);
    }
}
