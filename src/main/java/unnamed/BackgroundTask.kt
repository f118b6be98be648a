package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Background work AppContainer launches on Dispatchers2.e (kinds 0 and 1). The completion argument
 * is the launch's and unused. No caller, comment or neighbouring file says what its kinds do, so
 * they do nothing.
 */
class BackgroundTask(
    private val container: AppContainer,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
