/*
 * Builds a value for the given seeds and records how long that took. The holder starts at
 * DefaultInstance, and a VehicleRecallSync run given both seed lists may change it, but only when
 * recall is non-null, the matches are non-empty and the run fits in 8 seconds. On timeout the
 * holder's current value is returned, and other non-cancellation exceptions reset it to
 * DefaultInstance.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

suspend fun lookupLegs(
    client: Vehicle<Any>,
    seeds: List<Any>,
    recall: CopyStore<*>?,
    metrics: MutableMap<String, Any?>,
): Any? {
    val startedAt = System.nanoTime()
    val result = ValueHolder2<Any>()
    result.value = DefaultInstance
    val keyCount = IntHolder()

    fun finish() {
        // Elapsed nanoseconds become milliseconds; for example, 2_500_000_000 ns gives 2500.
        metrics["history"] = (System.nanoTime() - startedAt) / 1_000_000L
        Log.d(
            "VerdettoLookup",
            "vehicle leg history ${metrics["history"]} ms keys ${keyCount.value} ${result.value.javaClass.simpleName}",
        )
    }

    return try {
        val leftSeeds = ProductLookup.findMatches(client, seeds)
        val rightSeeds = ProductLookup.findIdentifiers(client, seeds)
        if (recall != null && leftSeeds.isNotEmpty()) {
            withTimeoutOrNull(8_000L) {
                VehicleRecallSync(
                    seeds = leftSeeds,
                    keyCount = keyCount,
                    recall = recall,
                    result = result,
                    rightSeeds = rightSeeds,
                ).invoke()
            }
        }
        result.value
    } catch (error: CancellationException) {
        // Rethrown so that cancellation reaches the caller instead of yielding DefaultInstance.
        throw error
    } catch (_: Exception) {
        result.value = DefaultInstance
        result.value
    } finally {
        finish()
    }
}
