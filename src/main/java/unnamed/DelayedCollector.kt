package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [pairSuspendable] through a [DelayedEmitter]
 * configured with [delayMillis].
 */
internal class DelayedCollector(
    private val pairSuspendable: CoroutineContext2,
    private val delayMillis: Long
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call wraps the downstream collector in a new DelayedEmitter, so collectors
        // never share one.
        pairSuspendable.collect(DelayedEmitter(collector, delayMillis))
    }
}
