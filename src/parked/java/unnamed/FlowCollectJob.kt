package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val sourceFlow: Input,
    private val handler: InputHandler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        InputCollector.collectSuspending(sourceFlow, handler)
    }
}

class InputLoopJob(
    private val sourceFlow: Input,
    private val handler: InputHandler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each loop pass runs a new HandleInputJob against the same handler.
        InputLoops.run(sourceFlow) { HandleInputJob(handler)(this) }
    }
}

class InputDragJob(
    private val sourceFlow: Input,
    private val handler: InputHandler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The callbacks are for start, end, cancel and move; only move receives both the change
        // and the amount.
        InputDrags.detect(
            sourceFlow,
            { handler.onStart(it) },
            { handler.onEnd() },
            { handler.onCancel() },
            { change, amount -> handler.onMove(change, amount) }
        )
    }
}
