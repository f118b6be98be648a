package unnamed

import app.scanner.ScannerApp
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work launched by AppContainer (kind 1: the cards' seal pass, which needs the container
 * and the app) and by HostActivity (kind 3). The completion argument is the launch's and unused.
 */
class StartupTask(
    private val target: Any,
    private val app: ScannerApp?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(target: Any, completion: Any?, kind: Byte) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> SealCardsCleanup(target as AppContainer, app!!).cleanupLoop()
            // Kind 3 (HostActivity): no caller or neighbour says what it does; it does nothing.
            else -> {}
        }
    }
}
