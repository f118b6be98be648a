package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The start-up gate (StartupGate) as Kotlin code waits on it: deferred start-up work waits until
 * the start is over, then runs on [dispatcher], the background dispatcher.
 */
object AppStartup {
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = AppDispatchers.background

    suspend fun await() {
        suspendCoroutineUninterceptedOrReturn<Any?> { StartupGate.await(it) }
    }

    suspend fun awaitReady() = await()

    suspend fun awaitInitialized() = await()
}

/** The same gate under the name the cards' seal pass uses. */
typealias AppInit = AppStartup
