// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Kotlin tasks extend it (bundled Kotlin coroutines, invented name).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda written out as a state machine: invoke(receiver, completion) makes a fresh task
 * for the completion (create) and runs its first step; invokeSuspend runs one step with the raw
 * result it was resumed with (a value or a failed kotlin.Result) and returns COROUTINE_SUSPENDED
 * or the lambda's result. The task is itself the continuation its suspending calls resume:
 * resumeWith runs the next step (on the coroutine's dispatcher) and, once the lambda is done,
 * resumes the completion.
 * (Written in Kotlin: a Kotlin subclass of a Java continuation cannot override the members that
 * take a kotlin.Result.)
 */
abstract class SuspendTask(override val arity: Int, completion: Any?) : Continuation<Any?>,
    kotlin.jvm.functions.Function1<Any?, Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** One step of the lambda. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh task of this lambda that resumes the given completion when done. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Starts a task of arity 1: p is the completion. */
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("invoke(Continuation) has not been overridden")

    /** Starts a task of arity 2 on the receiver p1; p2 is the completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as SuspendTask).invokeSuspend(kotlin.Unit)

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Resumes on the coroutine's dispatcher (as an intercepted continuation does), then runs the next step. */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        val dispatcher = context[kotlin.coroutines.ContinuationInterceptor] as? kotlinx.coroutines.CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, java.lang.Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw: Any? = if (failure != null) ResultKt.createFailure(failure) else result.getOrNull()
        val outcome: kotlin.Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
