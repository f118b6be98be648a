/*
 * Restores the selection store, passes any pending selection to its handler, then marks the store
 * synced.
 */
package unnamed

internal class SyncStateContinuation(
    private val store: SelectionState,
) {
    suspend operator fun invoke() {
        invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        store.restore()
        val pending = store.pendingSelection()
        if (pending != null) {
            val (text, range) = pending
            val handler = store.selectionHandler
            // A pending selection with no handler is dropped.
            if (handler != null) {
                (handler as SelectionHandler).onSelectionRestored(text, range)
            }
        }
        // This is set even when nothing was replayed.
        store.synced = true
    }
}
