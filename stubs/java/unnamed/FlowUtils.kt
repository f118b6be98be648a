// Stand-in for kotlinx.coroutines.flow.FlowKt's distinctUntilChanged and first (bundled kotlinx.coroutines, invented name).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** The flow helpers under the names the Kotlin callers use; each hands on to kotlinx.coroutines. */
object FlowUtils {
    /** The flow without repeats: an element equal to the one before it is not emitted again. */
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** The first element the flow emits (suspends until there is one). */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
