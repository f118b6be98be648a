// Stand-in for small predicate lambdas the build merged into one class (invented name; kind selects the lambda).
package unnamed;

/**
 * Kind 1: ManifestVerifier's key filter for the canonical text: a key is kept unless the object is
 * the top-level one and the key is one of the fields the signature does not cover
 * (ManifestVerifier.requiredFields: "signature" and "public_key").
 */
public final class KeyFilter implements UnaryFunction {
    private final byte kind;
    private final boolean topLevel;

    public KeyFilter(byte kind, boolean topLevel) {
        this.kind = kind;
        this.topLevel = topLevel;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 1) {
            return !(topLevel && ManifestVerifier.requiredFields.contains(key));
        }
        throw new IllegalStateException("KeyFilter kind " + kind);
    }

    /** The same answer, under the name ObservableGraph.removeMatching calls. */
    public Object test(Object key) {
        return invoke(key);
    }
}
