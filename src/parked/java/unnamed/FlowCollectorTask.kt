/*
 * Collects an upstream producer into a shared MutableValue through a StateProducer built from the
 * key and the scope's context. create copies the constructor values into a new task and stores the
 * invoke argument, read later as a TaskScope, in receivedValue. invokeSuspend then runs upstream
 * once with the producer and suspends if upstream does. The three tag values run the same code.
 * collecting marks the first run, so a resume only rethrows a failed result and returns unit.
 */
package unnamed

class FlowCollectorTask(
    val upstream: SuspendCall2,
    val key: MutableValue,
    completion: TaskContinuation?,
    val tag: Byte
) : SuspendTask(2, completion), SuspendCall2 {

    /**
     * Set just before upstream is called, so a resume goes to the rethrow path instead of starting
     * upstream again.
     */
    var collecting = false
    /**
     * Holds the value passed to invoke; invokeSuspend casts it to TaskScope.
     */
    var receivedValue: Any? = null

    /**
     * p1 is the scope value and p2 the completion; every tag goes through create before running.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as TaskContinuation?
        return when (tag.toInt()) {
            0 -> (create(completion, p1) as FlowCollectorTask).invokeSuspend(unit)
            1 -> (create(completion, p1) as FlowCollectorTask).invokeSuspend(unit)
            else -> (create(completion, p1) as FlowCollectorTask).invokeSuspend(unit)
        }
    }

    /**
     * Tags 0 and 1 are kept, and any other tag becomes 2 in the new task.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (tag.toInt()) {
            0 -> {
                val task = FlowCollectorTask(upstream, key, completion, 0)
                task.receivedValue = value
                return task
            }
            1 -> {
                val task = FlowCollectorTask(upstream, key, completion, 1)
                task.receivedValue = value
                return task
            }
            else -> {
                val task = FlowCollectorTask(upstream, key, completion, 2)
                task.receivedValue = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays unit unless upstream suspends.
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                if (collecting) {
                    if (collecting) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receivedValue as TaskScope
                    // The context comes from the scope given to invoke, so create must have stored
                    // it before invokeSuspend runs.
                    val producer = StateProducer(key, scope.context())
                    collecting = true
                    // Only the suspended marker is kept; any other value upstream returns is
                    // replaced by unit.
                    if (upstream.invoke(producer, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (collecting) {
                    if (collecting) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receivedValue as TaskScope
                    val producer = StateProducer(key, scope.context())
                    collecting = true
                    if (upstream.invoke(producer, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (collecting) {
                    if (collecting) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receivedValue as TaskScope
                    val producer = StateProducer(key, scope.context())
                    collecting = true
                    if (upstream.invoke(producer, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
