// Stand-in for a bundled start signal (invented name): something whose start can be awaited.
package unnamed

/** awaitStart suspends until the thing it belongs to has started. */
interface StartSignal {
    suspend fun awaitStart()
}
