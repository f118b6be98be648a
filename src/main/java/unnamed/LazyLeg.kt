package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/** What a look-up leg runs: one fetch (with its parsing) that gives the leg's value. */
fun interface LegLoader {
    suspend fun load(): Any?
}

/**
 * One leg of a look-up that runs on first use only: the first await() runs the loader, later
 * ones (also concurrent ones) get the same answer. An exception of the loader is the Failed
 * answer; cancellation is passed on and leaves the leg to run again.
 */
class LazyLeg(private val loader: LegLoader) {
    private val mutex = Mutex()

    @Volatile
    private var answer: LegResult? = null

    suspend fun await(): LegResult {
        answer?.let { return it }
        return mutex.withLock {
            answer ?: run {
                val result = try {
                    LegResult.Found(loader.load())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LegResult.Failed(e)
                }
                answer = result
                result
            }
        }
    }

    /** await() under the name VehicleHelpers calls. */
    suspend fun fetch(): Any? = await()
}
