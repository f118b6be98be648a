package unnamed;

/**
 * Continuation for d05.c(). A resume stores the result and re-enters c() with this continuation as
 * its last argument.
 */
public final class ResumeContinuation extends nu0 {
    public final d05 owner;
    public Object result;
    public int resumeFlags;

    public ResumeContinuation(d05 owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        // Mark the call as resumed so the suspend function continues from its saved state.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.c(null, 0.0f, null, this);
    }
}
