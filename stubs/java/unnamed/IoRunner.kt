// Stand-in for kotlinx.coroutines.runInterruptible(Dispatchers.IO, block) (bundled kotlinx.coroutines, invented name).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Runs a blocking call on the IO dispatcher; cancelling the caller interrupts the call. */
object IoRunner {
    @JvmStatic
    suspend fun <T> run(block: () -> T): T = runInterruptible(Dispatchers.IO, block)
}
