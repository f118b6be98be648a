package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work launched by ScannerApp.onCreate (kinds 2 and 1) and AppContainer (kind 0) on the background dispatcher. The completion argument is the launch's and unused. No caller, comment or
 * neighbouring file says what its kinds do, so they do nothing.
 */
class MaintenanceTask(
    private val target: Any,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
