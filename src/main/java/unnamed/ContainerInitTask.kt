package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Work AppContainer launches in its scope, kind 0 before it installs the thread policy and kind 1
 * after. The completion argument is the launch's and unused. No caller, comment or neighbouring
 * file says what its kinds do, so they do nothing.
 */
class ContainerInitTask(
    private val container: AppContainer,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
