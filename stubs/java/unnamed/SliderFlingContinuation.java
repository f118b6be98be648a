// Stand-in for the continuation record of the bundled Compose pager's fling wrapper (invented name; see SliderFling.kt).
package unnamed;

/** The record of a FlingHandler's fling: label and result of its state machine; resuming re-enters fling. */
public final class SliderFlingContinuation extends Continuation {
    public final FlingHandler handler;
    public int label;
    public Object result;

    public SliderFlingContinuation(FlingHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return handler.fling(null, 0f, this);
    }
}
