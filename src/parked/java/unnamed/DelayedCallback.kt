package unnamed

class DelayedCallback(
    private val kind: Byte,
    private val source: PendingCollector,
    private val delayMillis: Long,
    private val holder: Finding,
) {
    suspend fun invokeSuspend(): Any {
        // Returns Unit whatever the action does.
        source.action(delayMillis, holder)
        return Unit
    }
}
