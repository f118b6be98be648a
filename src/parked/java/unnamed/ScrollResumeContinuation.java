/*
 * Resume frame for ScrollController.awaitScroll. On resume it records the result, sets the sign
 * bit of label, following the Kotlin coroutine convention for resumption, and re-enters
 * awaitScroll with itself.
 */
package unnamed;

public final class ScrollResumeContinuation extends Continuation {

    public int label;

    public final ScrollController controller;

    public Object result;

    public ScrollResumeContinuation(ScrollController scrollController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.awaitScroll(this);
    }
}
