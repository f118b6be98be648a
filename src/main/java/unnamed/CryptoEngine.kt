package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn

/**
 * Flow sharing under the name ActionSink calls it: stateIn in the given scope, as a StatsFlow (the
 * settings' state flow as HostActivity and ActionJob read it; it is the StateFlow itself).
 */
object CryptoEngine {
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope, mode: SharingMode, initial: T): StatsFlow =
        StatsFlow(flow.stateIn(scope, mode.started, initial))
}
