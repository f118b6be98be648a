package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect of TypefaceCompatBase.rememberDelayedFlag: while visible, the flag turns true after
 * [delayMillis]; when not visible it is cleared at once, so the next show waits again. The
 * completion is the launch's and unused.
 */
class DelayedFlagTask(
    private val state: MutableStateValue,
    private val visible: Boolean,
    private val delayMillis: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible) {
            delay(delayMillis)
            state.setValue(true)
        } else {
            state.setValue(false)
        }
    }
}
