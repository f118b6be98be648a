// Stand-in for androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver (bundled Compose foundation, invented name).
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * collectSuspending(source, listener): the pre-drag (down/up: onResume/onStop) and drag (onFrame
 * start, onSeek move, onPause stop, onCancel) detectors over source, side by side, both started at once.
 */
object InputCollector {
    suspend fun collectSuspending(source: Any?, listener: PlaybackListener) {
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) { InputLoops.run(source) { HandleInputJob(listener)(this) } }
            launch(start = CoroutineStart.UNDISPATCHED) {
                InputDrags.detect(
                    source,
                    { listener.onFrame(it, EventMode.WORD) },
                    { listener.onPause() },
                    { listener.onCancel() },
                    { _, amount -> listener.onSeek(amount) },
                )
            }
        }
    }
}
