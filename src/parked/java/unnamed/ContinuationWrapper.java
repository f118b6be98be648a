/*
 * Stores the resumed value, sets the sign bit of label, then re-enters delegate2.A with itself as
 * the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends nu0 {
    public mf0 delegate;
    public Object awaitResult;
    public int label;
    public final mg0 delegate2;

    public ContinuationWrapper(mg0 match, nu0 objectContinuation) {
        super(objectContinuation);
        this.delegate2 = match;
    }

    @Override
    public final Object v(Object obj) {
        this.awaitResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate2.A(null, this);
    }
}
