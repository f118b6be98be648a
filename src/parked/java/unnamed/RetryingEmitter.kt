/*
 * Sends each emitted value to target as an AdEvent tagged with index, then yields.
 */
package unnamed

class RetryingEmitter(private val target: LogTag, private val index: Int) : FlowCollector {
	public override suspend fun emit(it: Any?) {
		target.send(unnamed.AdEvent(index, it))

		CoroutineYield.yieldNow()
	}
}
