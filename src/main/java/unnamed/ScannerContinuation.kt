package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work launched by HostActivity.onCreate from API 31 (kind 14) and by AppContainer (kind 1). The completion argument is the launch's and unused. No caller, comment or
 * neighbouring file says what its kinds do, so they do nothing.
 */
class ScannerContinuation(
    private val target: Any,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
