// Stand-in for the per-gesture block of androidx.compose.foundation.text's detectPreDragGesturesWithObserver (bundled Compose foundation, invented name).
package unnamed

/**
 * One pre-drag gesture: waits for a pointer to go down (listener.onResume), then for every change
 * of that pointer until it is up (listener.onStop).
 */
class HandleInputJob(private val listener: PlaybackListener) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val down = InputDrags.awaitFirstDown(scope)
        listener.onResume()
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
        } while (event.changes.any { it.id == down.id && it.pressed })
        listener.onStop()
    }
}
