/*
 * Holds one FloatSpec and returns it unchanged from getDelegate, so it can be passed where a cg2
 * is required.
 */
package unnamed;

public final class DelegatingHolder implements cg2 {

    public final FloatSpec delegate;

    public DelegatingHolder(FloatSpec floatSpec) {
        this.delegate = floatSpec;
    }

    public final FloatSpec getDelegate() {
        return delegate;
    }
}
