/*
 * Continuation state for a suspending DragGestures.awaitTouch call. invokeSuspend stores the
 * resumed value, sets label's sign bit and re-enters awaitTouch with itself.
 */
package unnamed;

public final class WindowContinuation extends ContinuationBase {
    public BoolFlag flag;

    public TimingConfig config;

    public int label;

    public ValueHolder2 holder;

    public Object value;

    public WindowContinuation(ResumeHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return DragGestures.awaitTouch(null, 0L, this);
    }
}
