// Stand-in for the launched blocks of the bundled lifecycle-runtime-compose, merged under one class with a kind (obfuscated name).
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 3 (Lifecycle.currentStateAsState): puts the lifecycle's current state (an androidx
 * Lifecycle.State) into state, then again after each event, until the job is cancelled; a null
 * lifecycle leaves state as it is.
 */
class ho(
    @JvmField val lifecycle: ar2?,
    @JvmField val state: MutableValue,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> {
                val lc = (lifecycle as OwnerLifecycle?)?.lifecycle ?: return
                state.setValue(lc.currentState)
                suspendCancellableCoroutine<kotlin.Unit> { cont ->
                    val observer = LifecycleEventObserver { _, _ -> state.setValue(lc.currentState) }
                    lc.addObserver(observer)
                    cont.invokeOnCancellation { lc.removeObserver(observer) }
                }
            }
            else -> throw IllegalStateException("ho kind $kind is not written")
        }
    }
}
