// Stand-in for the collector of kotlinx.coroutines.flow onEach { delay(ms) } (bundled kotlinx.coroutines, invented name).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [downstream] after waiting [delayMillis]. */
class DelayedEmitter(private val downstream: FlowCollector<Any?>, private val delayMillis: Long) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        kotlinx.coroutines.delay(delayMillis)
        downstream.emit(value)
    }
}
