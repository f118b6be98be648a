/*
 * Runs the suspending block held by a TaskHolder as a one-shot coroutine step. invoke builds a
 * fresh instance bound to the given completion and runs it at once. invokeSuspend calls
 * holder.block on its first run; on a later resume it only rethrows a failed result. Tag 0 and
 * every other tag run identical code. The started flag is the only state, and it must be set
 * before the block is called so that a resume after suspension takes the resume path.
 */
package unnamed

class ChainedCoroutine(
    val holder: TaskHolder,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val tag: Byte
) : SuspendTask(1, completion), SuspendCall1 {

    /**
     * False until invokeSuspend first runs the block; a resumed call sees true and does not call
     * the block a second time.
     */
    var started = false

    /**
     * p is the completion continuation, and each call builds a new instance so this object's
     * started flag is not reused.
     */
    override fun invoke(p: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p as kotlin.coroutines.Continuation<Any?>?
        return when (tag.toInt()) {
            0 -> ChainedCoroutine(holder, completion, 0).invokeSuspend(unit)
            else -> ChainedCoroutine(holder, completion, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var outcome = result
        when (tag.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val block = holder.block
                    // Set before calling the block, because the block may suspend and later resume
                    // this same object.
                    started = true
                    outcome = block.invoke(this)
                    // A suspended marker is returned unchanged, which tells the caller to wait for
                    // resumption.
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val block = holder.block
                    started = true
                    outcome = block.invoke(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
