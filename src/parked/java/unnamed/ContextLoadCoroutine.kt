/*
 * Runs one loader chosen by kind and stores its result in the given state; kind 0 and any unknown
 * kind run on the IO dispatcher, and kinds 1 to 3 run on the default one.
 */
package unnamed

import android.content.Context

internal class ContextLoadCoroutine(
    private val context: Context,
    private val kind: Byte,
) {
    // Fills the produced state with the result of the loader picked by kind.
    suspend fun run(state: ProducedState) {
        state.value = when (kind.toInt()) {
            0 -> CoroutineBuilders.withContext(IoDispatcher.INSTANCE, ContextQuery(context, null, 5))
            1 -> CoroutineBuilders.withContext(AppDispatchers.DEFAULT, ContextQuery(context, null, 6))
            2 -> CoroutineBuilders.withContext(AppDispatchers.DEFAULT, ContextQuery(context, null, 7))
            3 -> CoroutineBuilders.withContext(AppDispatchers.DEFAULT, ContextLookup(context, null))
            else -> CoroutineBuilders.withContext(IoDispatcher.INSTANCE, ContextQuery(context, null, 10))
        }
    }
}
