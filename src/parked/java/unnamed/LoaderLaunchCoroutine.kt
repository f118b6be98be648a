/*
 * Collects the shared loader event stream with a collector built from these arguments; because run
 * returns Nothing, it never returns normally.
 */
package unnamed

import android.content.Context

class LoaderLaunchCoroutine(
    private val tag: String,
    private val subtag: String,
    private val state: ValueState<AllMarkerSnapshot?>,
    private val settings: LoaderSettings,
    private val listener: AppContainer,
    private val dispatcher: TaskDispatcher,
    private val context: Context,
) {
    suspend fun run(): Nothing {
        LoaderEvents.stream.collect(
            LoaderEventCollector(tag, subtag, state, settings, listener, dispatcher, context),
        )
    }
}
