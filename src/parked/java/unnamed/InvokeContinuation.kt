/*
 * A two-argument suspend lambda that asks the statsRepository of its ListsViewModel to create a
 * list under key and returns the repository's result. invoke builds a fresh copy through create
 * and starts it, so each call runs on a new instance's state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InvokeContinuation : SuspendLambda, SuspendFunction {
    var started: Boolean = false
    val variant: Byte
    val name: ListsViewModel
    val key: String

    constructor(name: ListsViewModel, key: String, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.name = name
        this.key = key
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        return (create(
            continuation,
            coroutineScope
        ) as InvokeContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // variant is copied into the new instance, with any value other than 0 becoming 1.
        when (variant.toInt()) {
            0 -> return InvokeContinuation(name, key, completion as Continuation<Any?>, 0)
            else -> return InvokeContinuation(name, key, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        // A resumed call only rethrows a failed result and returns the value. started is set
        // before createList so that a suspension resumes here instead of calling it again.
        if (started) {
            if (started) {
                ResultUtil.throwOnFailure(value)
            } else {
                ErrorUtil.fail("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultUtil.throwOnFailure(value)
            val repository = name.statsRepository
            started = true
            value = repository.createList(key, this)
            if (value === suspended) return suspended
        }
        return value
    }
}
