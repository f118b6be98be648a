/*
 * Wraps a SuspendTask in a two-argument suspend lambda that calls task.execute once and completes
 * when that call completes. The variant byte picks a branch in invoke, create and invokeSuspend,
 * but both branches do the same work. The started flag tells the first run, which calls execute,
 * from a resume after execute suspended, which only rethrows a failure carried in the result.
 */
package unnamed

class DelayedRunCoroutine(
    @JvmField val task: SuspendTask,
    continuation: TaskContinuation?,
    @JvmField val variant: Byte
) : CoroutineBlock(2, continuation), Function2 {

    /**
     * Set just before task.execute is called.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = o as TaskScope?
        val continuation = o1 as TaskContinuation?
        when (variant.toInt()) {
            // Each call runs a fresh instance made by create, not this one.
            0 -> return (create(continuation, scope) as DelayedRunCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as DelayedRunCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val task = this.task
        when (variant.toInt()) {
            // The scope argument is dropped; only task and the variant are carried over.
            0 -> return DelayedRunCoroutine(task, continuation, 0.toByte())
            else -> return DelayedRunCoroutine(task, continuation, 1.toByte())
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val task = this.task
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    started = true
                    // Whatever execute returns is discarded unless it is the suspension marker, so
                    // result stays Unit.
                    if (task.execute(this) === suspended) {
                        result = suspended
                    }
                }
                // Unit after a direct or resumed completion, or the suspension marker while
                // execute is pending.
                return result
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    started = true
                    if (task.execute(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
