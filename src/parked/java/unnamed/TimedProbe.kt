/*
 * Runs one probe and waits one step. It calls onReady only when the probe result is valid and the
 * ready check still holds after the wait.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.random.Random

internal object TimedProbe {

    val SEED: Long = Random.nextLong()

    suspend fun pollUntilReady(
        input: Long,
        probe: suspend (Long) -> ProbeResult?,
        awaitStep: suspend () -> Unit,
        isReady: () -> Boolean,
        onReady: (ProbeResult) -> Unit,
    ): Boolean {
        val result = try {
            probe(input)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Any other exception counts as
            // a failed probe.
            throw e
        } catch (e: Exception) {
            null
        }
        if (result == null || result.isInvalid()) return false
        awaitStep()
        if (!isReady()) return false
        onReady(result)
        return true
    }
}
