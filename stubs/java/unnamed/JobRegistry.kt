// Stand-in for androidx.compose.foundation.MutatorMutex (bundled Compose foundation, invented name).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lets one mutation run at a time. A new mutation cancels the running one when its priority is the
 * same or higher (else it is cancelled itself and its block never runs), then runs its block under
 * the lock. run and collectWithin are mutate(priority, block) under the names the callers use;
 * block is a suspend lambda without arguments (a kotlin Function1 of its completion, or a
 * SuspendLambda, whose Function2 form takes no receiver here). The priority is a PriorityOwner
 * (ScopeOwner.Default); anything else counts as Default.
 */
class JobRegistry {
    private class Running(val rank: Int, val job: Job)

    private val lock = Any()
    private var running: Running? = null
    private val mutex = Mutex()

    suspend fun run(priority: ScopeOwner?, block: Any?): Any? = mutate(priority, block)

    suspend fun collectWithin(priority: ScopeOwner?, block: Any?): Any? = mutate(priority, block)

    private suspend fun mutate(priority: ScopeOwner?, block: Any?): Any? = coroutineScope {
        val self = Running((priority as? PriorityOwner ?: PriorityOwner.Default).ordinal, coroutineContext[Job]!!)
        val interrupted = synchronized(lock) {
            val current = running
            if (current != null && current.rank > self.rank) {
                throw CancellationException("Current mutation had a higher priority")
            }
            running = self
            current
        }
        interrupted?.job?.cancel(CancellationException("Mutation interrupted"))
        mutex.withLock {
            try {
                invokeBlock(block)
            } finally {
                synchronized(lock) {
                    if (running === self) running = null
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeBlock(block: Any?): Any? = suspendCoroutineUninterceptedOrReturn { completion: Continuation<Any?> ->
        if (block is kotlin.jvm.functions.Function2<*, *, *>) {
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(null, completion)
        } else {
            (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(completion)
        }
    }
}
