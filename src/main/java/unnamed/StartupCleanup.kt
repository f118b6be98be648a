package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Clean-up launched by ScannerApp.onCreate on the background dispatcher (arity 2, kind 3). No
 * caller, comment or neighbouring file says what it cleans, so it does nothing.
 */
class StartupCleanup(
    arity: Int,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
