/*
 * Waits for a frame and then for node, but only while helper.state holds a non-null String and
 * fewer than 1500 ms of uptime have passed since startTime. Otherwise it returns at once, skipping
 * both waits. The label field records where to continue after each suspension.
 */
package unnamed

import android.os.SystemClock

class DebounceCoroutine(
    @JvmField val helper: ShareHelper,
    @JvmField val startTime: Long,
    @JvmField val node: NodeState,
    continuation: TaskContinuation?
) : CoroutineBlock(2, continuation), Function2 {

    /**
     * 0 before the first run, 1 while suspended in awaitFrame, 2 while suspended in
     * NodeState.await; any other value ends in the illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope?
        return (create(o1 as TaskContinuation?, scope) as DebounceCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        // The scope argument is not kept.
        return DebounceCoroutine(helper, startTime, node, continuation)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val state = label.toInt()
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(o)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // Only waits a frame while a value is set and less than 1.5 s have passed since the start.
            if (helper.state.getValue() as String? == null || SystemClock.uptimeMillis() - startTime >= 1500L) {
                // For example, with startTime 1000 and an uptime of 2600, 1600 ms have passed,
                // which meets the 1500 limit, so neither wait happens.
                return UnitValue.INSTANCE
            }
            val tick = TickAction(15.toByte())
            // Set before awaitFrame so that a resume lands in state 1 and goes on to the node
            // await.
            label = 1
            val context = callContext
            if (ContextProvider.getMonotonicFrameClock(context).awaitFrame(this, tick) === suspended) {
                return suspended
            }
        }
        // Set before the await so that a resume lands in state 2 and only checks the result.
        label = 2
        if (NodeState.await(node, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
