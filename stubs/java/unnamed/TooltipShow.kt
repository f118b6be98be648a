// Stand-in for the body of androidx.compose.material3 TooltipStateImpl.show (bundled Compose material3, invented name).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

/**
 * Shows a tooltip that is not persistent: runs its cancellable show block (a suspend Function1 of
 * its completion, TorchSetter kind 6) for at most the tooltip duration, then runs onEnd (the
 * dismiss), also when the show is cancelled or times out.
 */
object TooltipShow {
    const val DURATION_MILLIS = 1500L

    @JvmStatic
    suspend fun show(block: pw1, onEnd: Runnable) {
        try {
            withTimeout(DURATION_MILLIS) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.h(it) }
            }
        } finally {
            onEnd.run()
        }
    }
}
