/*
 * Resume state for SuspendingTask.execute: the fields keep its locals across suspensions, and
 * invokeSuspend stores the incoming result, sets label's top bit, then calls execute again with
 * this object as the continuation.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationBase {
    public String text;
    public TaskInput input;
    public Callback1 callback;
    public TaskOutput output;
    public AutoCloseable closeable;
    public TaskBuffer buffer;
    public long position;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendingContinuation6(SuspendingTask task, ContinuationBase completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.task.execute(null, null, null, this);
    }
}
