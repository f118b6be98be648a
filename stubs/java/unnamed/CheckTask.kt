// Stand-in for the check a candidate resolver runs on a resolution (bundled library, invented name).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 20 (ActionSink.accept): the candidate is accepted when it resolved to something. The completion is unused. */
class CheckTask(
    private val owner: Any?,
    private val resolution: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = resolution != null
}
