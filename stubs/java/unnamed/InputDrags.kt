// Stand-in for androidx.compose.foundation.gestures.detectDragGestures and awaitFirstDown (bundled Compose foundation, invented name).
package unnamed

/** detectDragGestures over a pointer-input host; offsets are packed (x float bits high, y low). */
object InputDrags {
    /**
     * For each gesture: a pointer goes down and moves past the touch slop (onStart at that
     * position), then each move gives onMove(change, amount) until it goes up (onEnd) or is
     * consumed by another handler (onCancel). Through InputLoops, a source that is no host waits
     * until cancelled.
     */
    suspend fun detect(
        source: Any?,
        onStart: (Long) -> kotlin.Unit,
        onEnd: () -> kotlin.Unit,
        onCancel: () -> kotlin.Unit,
        onMove: (PointerInputChange, Long) -> kotlin.Unit,
    ) {
        InputLoops.run(source) {
            val down = awaitFirstDown(this, requireUnconsumed = false)
            var start = down.position
            if (awaitDownResolution(this, down.id) { start = it } == DownResolution.Drag) {
                onStart(start)
                val ended = dragPointer(this, down.id) { change ->
                    onMove(change, subtractOffset(change.position, change.previousPosition))
                    change.consume()
                }
                if (ended) onEnd() else onCancel()
            }
        }
    }

    /** awaitFirstDown: the first change of a pointer that went down (not consumed, when requireUnconsumed). */
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean = true): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
            if (down != null) return down
        }
    }
}
