// Stand-in for kotlinx.coroutines.TimeoutKt (bundled kotlinx.coroutines, invented name).
package unnamed

object Timeouts {
    /** withTimeoutOrNull: the block's result, or null when it does not finish within timeMillis. */
    suspend fun <T> runWithin(timeMillis: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
}
