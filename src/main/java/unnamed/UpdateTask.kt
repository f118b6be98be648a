package unnamed

import kotlinx.coroutines.CoroutineScope

/** ActionSink.launchUpdate's job: applies the settings change in the app scope. The completion is the launch's and unused. */
class UpdateTask(
    private val owner: ActionSink,
    private val change: SettingsUpdate,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.update(change)
    }
}
