// Stand-in for kotlinx.coroutines.delay (bundled kotlinx.coroutines, invented name).
package unnamed

object Ticker {
    /** Suspends for timeMillis without blocking the thread (kotlinx's delay). */
    suspend fun sleep(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
