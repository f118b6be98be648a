// Stand-in for kotlinx.coroutines.DelayKt (bundled kotlinx.coroutines, invented name).
package unnamed

/** Suspending helpers under an invented name; delay hands on to kotlinx.coroutines. */
object Suspensions {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
