package unnamed;

/**
 * Continuation that resumes {@link BarcodeSampleProvider#scan}.
 */
public final class SuspendingCall extends nu0 {

    public ImageFrame context;

    /** Result handed in when this continuation is resumed. */
    public Object result;

    /** Suspension state; the sign bit marks a resumed call. */
    public int label;

    /** Provider whose call is resumed. */
    public final BarcodeSampleProvider owner;

    public SuspendingCall(BarcodeSampleProvider owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        // Re-enters scan with a null first argument.
        return owner.scan(null, this);
    }
}
