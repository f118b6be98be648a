/*
 * Runs a float transition once as a coroutine step. On the first run it bundles from, to, easing,
 * owner and offset into FloatTransitionArgs and passes them to ScopeRunner.runScoped, suspending
 * if that call does. On resume it only rethrows a failed result, then completes with unit.
 */
package unnamed

class FloatTransitionTask(
    val from: Any?,
    val to: Any?,
    val easing: TransitionEasing,
    val owner: TransitionOwner,
    val offset: Float,
    completion: TaskContinuation?
) : SuspendTask(1, completion), SuspendCall1 {

    var started = false

    /**
     * Each invoke builds a fresh task bound to the given completion, leaving this instance's
     * started flag untouched.
     */
    override fun invoke(p: Any?): Any? {
        val completion = p as TaskContinuation?
        return FloatTransitionTask(from, to, easing, owner, offset, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val running = started
        if (running) {
            if (!running) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val args = FloatTransitionArgs(from, to, easing, owner, offset, null)
            // Set before runScoped, because runScoped may suspend and later resume this same
            // object.
            started = true
            val outcome = ScopeRunner.runScoped(args, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
