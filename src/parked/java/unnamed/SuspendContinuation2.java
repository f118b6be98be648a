package unnamed;

public final class SuspendContinuation2 extends nu0 {
    public wc3 state;
    public final o11 owner;
    public Object result;
    public int resumeFlags;

    public SuspendContinuation2(o11 owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        // Mark the call as resumed so the suspend function continues from its saved state.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
