// Stand-in for a bundled coroutine body that runs a suspend block it was given (kind 2; invented name).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the block (a suspend () -> Unit, compiled as a one-argument function of its continuation) in the launched coroutine. */
class ConsumerSuspendTask(
    private val block: Any?,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }
}
