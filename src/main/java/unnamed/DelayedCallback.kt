/*
 * Adapts a stored suspend callback into a coroutine body: invoking it calls the source's callback
 * with the saved delay and holder, then returns Unit.
 */
package unnamed

class DelayedCallback(
    private val kind: Byte,
    private val source: PendingCollector,
    private val delayMillis: Long,
    private val holder: Finding,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The completion argument is dropped, and key becomes delayMillis.
     */
    constructor(source: PendingCollector, key: Long, holder: Finding, completion: Any?, kind: Byte) : this(kind, source, key, holder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        @Suppress("UNCHECKED_CAST") (source.callback as suspend (Long, Finding) -> Any?)(delayMillis, holder)
        return Unit
    }
}
