// Stand-in for Kotlin's call of a suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda.invoke) when the lambda is a bundled one (unnamed.SuspendLambda, invented names).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A bundled suspend lambda as a Kotlin suspend function: its invoke casts the completion it gets to the
 * stand-in's Continuation, so the completion that kotlinx.coroutines passes (flow operators) is handed over
 * wrapped in one (Continuation.of).
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> suspendLambdaOf(block: Any): suspend (T) -> R = { value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, Continuation.of(completion))
    } as R
}
