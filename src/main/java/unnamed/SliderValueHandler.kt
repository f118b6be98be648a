/*
 * Wraps a fling delegate so that the pager settles exactly on a page after a fling. fling gives
 * the delegate a callback, suspends once if the delegate does, and then takes the delegate's float
 * result. After that it looks at the pager's offset fraction: a tiny leftover offset makes it snap
 * to the current page, and it first launches a PagerTask when the interaction flag is set. The
 * delegate's value is returned unchanged.
 */
package unnamed

class SliderValueHandler(
    val delegate: SnapFlingDelegate,
    @JvmField val sliderState: PagerModel
) : FlingHandler {

    override fun fling(host: ScrollHost?, velocity: Float, continuation: Continuation?): Any? {
        val state = sliderState
        val position = state.position
        val frame: SliderFlingContinuation
        // A frame of this type with the sign bit set in its label is this method being resumed;
        // the bit is cleared and the frame reused.
        if (continuation is SliderFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SliderFlingContinuation(this, continuation as TaskContinuationImpl?)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val callback = DispatchFunction3(this, host, 25)
            frame.label = 1
            result = delegate.fling(host, velocity, callback, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val floatValue = (result as Number).toFloat()
        // snap to the current page when the remaining offset is negligible
        if (position.offsetFraction.floatValue() == 0.0f || !(Math.abs(position.offsetFraction.floatValue()) < 0.001)) {
            position.offsetFraction.floatValue()
        } else {
            val page = position.page.intValue()
            if (state.interactionFlag.isSet()) {
                CoroutineBuilders.launch((state.scopeHolder.value as PagerScopeHolder).scope, null, null, PagerTask(state, null, 2), 3)
            }
            // Moving to the same page with offset 0 clears the small leftover fraction.
            state.snapTo(page, 0.0f, false)
        }
        // The result is the delegate's value, not a value from the snap.
        return floatValue
    }
}
