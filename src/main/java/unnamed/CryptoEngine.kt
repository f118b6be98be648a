package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Flow sharing under the name ActionSink calls it: stateIn in the given scope. */
object CryptoEngine {
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope, mode: SharingMode, initial: T): StateFlow<T> =
        flow.stateIn(scope, mode.started, initial)
}
