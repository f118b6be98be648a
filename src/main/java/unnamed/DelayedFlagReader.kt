/*
 * Awaits the gate within the timeout; a null result becomes false.
 */
package unnamed

class DelayedFlagReader(timeout: Long) {
    private val delayMillis = timeout
    private val gate = FlagSignal()

    suspend fun awaitFlag(): Boolean = Timeouts.runWithin(delayMillis.toLong()) { gate.await() } as Boolean? ?: false
}
