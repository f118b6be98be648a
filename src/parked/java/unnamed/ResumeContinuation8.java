/*
 * Continuation that resumes HistoryPruner2.pruneHistory after it has suspended.
 */
package unnamed;

public final class ResumeContinuation8 extends nu0 {

    public final HistoryPruner2 owner;
    public Object result;
    public int state;

    public ResumeContinuation8(HistoryPruner2 owner, mu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object data) {
        this.result = data;
        // Sets the sign bit of state, then re-enters pruneHistory with 0 and this continuation,
        // which marks the call as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.owner.pruneHistory(0, this);
    }
}
