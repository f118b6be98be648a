/*
 * Runs a coroutine job chosen by a kind byte. Kind 0 collects the source through InputCollector,
 * kind 1 runs InputLoopJob, which hands each loop to HandleInputJob, and any other kind runs
 * InputDragJob, which maps drag callbacks onto the listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val sourceFlow: Any?,
    private val handler: PlaybackListener
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Stays 0 when the two-argument constructor is used, so that form always collects through
     * InputCollector.
     */
    private var kind: Byte = 0

    // The callers' form (source, listener, completion, kind): kind 1 and 2 run InputLoopJob and InputDragJob.
    constructor(sourceFlow: Any?, handler: PlaybackListener, completion: Any?, kind: Byte) : this(sourceFlow, handler) {
        this.kind = kind
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> InputCollector.collectSuspending(sourceFlow, handler)
            1 -> InputLoopJob(sourceFlow, handler)(scope)
            else -> InputDragJob(sourceFlow, handler)(scope)
        }
    }
}

class InputLoopJob(
    private val sourceFlow: Any?,
    private val handler: PlaybackListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        InputLoops.run(sourceFlow) { HandleInputJob(handler)(this) }
    }
}

class InputDragJob(
    private val sourceFlow: Any?,
    private val handler: PlaybackListener
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Drag frames are reported in WORD mode, and each seek passes on only its amount, not the
        // change.
        InputDrags.detect(
            sourceFlow,
            { handler.onFrame(it, EventMode.WORD) },
            { handler.onPause() },
            { handler.onCancel() },
            { change, amount -> handler.onSeek(amount) }
        )
    }
}
