package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A launched job class of the reports and history screens, chosen by kind (the five values are the
 * caller's; the completion argument is the launch's and unused), as ActionJob is. Only the kinds
 * whose callers compile are written: none yet.
 * 15 (ActionLaunchTask kind 5: the report payload, the listed entry, the loading state and two
 *    states of the withdraw card) sends the withdrawal of a report; its card (ComposeLambda kind 1)
 *    is made by no file of this version, so what the two states show is not known.
 */
class AppActionCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("AppActionCoroutine kind $kind is not written")
    }
}

/**
 * Another launched job class chosen by kind (six captured values, the launch's completion, the
 * kind). Only the kinds whose callers compile are written: none yet.
 * 1 (WidgetUpdateAction = SettingsSectionContent's CardButtonAction: the look editor's save),
 * 2 (ActionLaunchTask kind 0: the selected entries), 4 (ActionLaunchTask kind 3: a history item,
 *    its credential, the pipeline and the request): their makers are built by no file of this version.
 */
class WidgetUpdateCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("WidgetUpdateCoroutine kind $kind is not written")
    }
}
