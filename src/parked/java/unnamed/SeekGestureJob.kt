/*
 * Opens a session for a packed press position and hands it to the consumer. It then stores the
 * press distance along the slider's axis, measured from the current offset, and reports a commit
 * or a cancel depending on awaitFinish.
 */
package unnamed

private class SeekGestureJob(private val consumer: Consumer, private val state: SliderState) {
    suspend fun run(target: DelayTarget, duration: Duration) {
        val packed = duration.packed
        var session: Session? = null
        try {
            val started = Session(packed)
            session = started
            consumer.offer(started)
            // The position is packed as two float bit patterns: x in the high half, y in the low half.
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits((packed and 0xffffffffL).toInt())
            // For a reversed horizontal slider the distance runs from the far edge: width 200, x
            // 50 and offset 10 give 140.
            val delta = (
                if (state.isVertical()) {
                    y
                } else if (state.isReversed) {
                    state.width.get() - x
                } else {
                    x
                }
                ) - state.offset.get()

            state.pressOffset.set(delta)
            consumer.offer(if (target.awaitFinish()) SessionCommitted(started) else SessionCanceled(started))
        } catch (failure: Throwable) {
            // A failure after the session was offered sends a cancel before rethrowing, so the
            // consumer is not left with an open session.
            if (session != null) {
                consumer.send(SessionCanceled(session))
            }
            throw failure
        }
    }
}
