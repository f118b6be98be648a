package unnamed;

public final class SuspendResultContinuation
extends nu0 {
    public String tag;
    public Object result;
    public int label;

    public SuspendResultContinuation(nu0 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object object) {
        // Stores the resume value and sets the high bit of label before re-entering
        // encodedQuery with this object.
        this.result = object;
        this.label |= 0x80000000;
        return ProductLookup.INSTANCE.encodedQuery(null, null, this);
    }
}
