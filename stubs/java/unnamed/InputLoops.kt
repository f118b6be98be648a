// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture (bundled Compose foundation, invented name).
package unnamed

/**
 * run(source, gesture): runs gesture for each gesture of source (a pointer-input host) until the
 * coroutine is cancelled. A source that is no host gets no pointer events (the pointer-input
 * stand-in dispatches none), so it waits until it is cancelled.
 */
object InputLoops {
    suspend fun run(source: Any?, gesture: suspend AwaitPointerEventScope.() -> kotlin.Unit) {
        if (source is PointerInputHost) forEachGesture(source, gesture) else kotlinx.coroutines.awaitCancellation()
    }
}
