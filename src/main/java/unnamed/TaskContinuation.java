/*
 * Continuation for ResumableLoader.load that keeps the resumed result and label bits, plus fields
 * named for a long and two strings.
 */
package unnamed;

public final class TaskContinuation extends Continuation {
    public long lastLong;
    public String lastName;
    public String lastText;
    public Object result;
    public int labelBits;
    public final ResumableLoader owner;

    public TaskContinuation(ResumableLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits is set before re-entering owner.load with zero and null
        // arguments and this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.load(0L, null, null, this);
    }
}
