package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/**
 * Scroll logic that queues incoming scroll deltas in a channel, merges the queued
 * ones and turns the result into a scroll followed by a fling.
 */
class ScrollFlingBehavior(
    logic: SettingsScroll,
    val dragInput: DragInput,
    handler: ScrollDispatcher,
    density: ScreenDensity,
) : ScrollGestureDetector(logic, handler, density) {
    var dispatcher: FlingJob? = null

    /**
     * Unlimited channel of pending [ScrollPair] values.
     */
    val flingChannel: LogTag = CoroutineBuilders.createChannel(Int.MAX_VALUE)

    /**
     * Dispatches a scroll delta through the logic of [anchor] and returns the
     * consumed amount along this detector's axis.
     */
    fun deltaToScroll(
        anchor: ScrollAnchor,
        f: Float,
    ): Float {
        val a = scrollLogic
        // The delta is reversed before dispatch and the consumed amount reversed back, so callers
        // see it in their own direction.
        val i = a.toOffset(a.reverseIfNeeded(f))
        val a1 = anchor.logic
        return a.toFloat(a.reverseOffsetIfNeeded(a1.dispatchScroll(a1.scrollScope, i, 1)))
    }

    suspend fun animateFling(
        on: SettingsScroll,
        t: ScrollPair,
        f: Float,
        f1: Float,
    ) {
        val e = velocityTracker
        val e1 = ValueRef()
        e1.value = t
        val b1 = t.time
        val a1 = t.delta
        // The Long packs two floats: the high 32 bits hold x and the low 32 bits hold y.
        e.horizontal.addDataPoint(java.lang.Float.intBitsToFloat((a1 shr 32).toInt()), b1)
        e.vertical.addDataPoint(java.lang.Float.intBitsToFloat(a1.toInt()), b1)
        // Merge whatever is already waiting in the channel into this delta.
        val t1 = drainQueued(flingChannel)
        if (t1 != null) {
            val b2 = t1.time
            val a2 = t1.delta
            e.horizontal.addDataPoint(java.lang.Float.intBitsToFloat((a2 shr 32).toInt()), b2)
            e.vertical.addDataPoint(java.lang.Float.intBitsToFloat(a2.toInt()), b2)
            e1.value = (e1.value as ScrollPair).merge(t1)
        }
        val b = FloatHolder(0)
        b.value = on.toFloat(on.reverseOffsetIfNeeded((e1.value as ScrollPair).delta))
        // A near-zero delta along the axis starts neither a scroll nor a fling.
        if (ScanUtils.isNearZero(b.value)) return
        val e2 = ValueRef()
        e2.value = CoroutineBuilders.animationState(0f)
        scrollWith {
            var keepGoing = true
            while (keepGoing) {
                // Keeps taking queued deltas until a wait of f milliseconds yields nothing or the
                // latest delta is near zero.
                keepGoing = flingStep(this@ScrollFlingBehavior, e1, b, on, e2, f.toLong())
            }
        }
        var velocity = Vectors.pack(
            e.horizontal.calculateVelocity(Float.MAX_VALUE),
            e.vertical.calculateVelocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining delta.
            val minOf = min(abs(b.value) / 100f, f1)
            val f2 = on.reverseIfNeeded(sign(b.value)) * minOf * 1000f
            velocity = if (f2 == 0f) {
                0L
            } else {
                if (on.orientation == Orientation.Horizontal) Vectors.pack(f2, 0f) else Vectors.pack(0f, f2)
            }
        }
        flingHandler.onFling(VelocityValue(velocity))
    }

    /**
     * Queues the summed scroll delta of [event] when the state can scroll in its
     * direction; otherwise returns the detector's default result.
     */
    fun isShouldTakeOverFling(event: PhaseEvent): Boolean {
        val c = density
        val configuration = dragInput.value as ViewConfiguration
        val i = Build.VERSION.SDK_INT
        // On API 27 and above the scale factors come from the view configuration; below that, 64
        // dp per unit is used. Both factors are negated.
        val f = -(if (i > 26) configuration.scaledVerticalScrollFactor else c.dpToPx(64.0f))
        val f1 = -(if (i > 26) configuration.scaledHorizontalScrollFactor else c.dpToPx(64.0f))

        // Sum the scroll deltas of all changes (each a Long-packed pair of floats).
        var s1 = 0L
        for (change in event.changes) s1 = PackedOffset.plus(s1, change.scrollDelta)

        val f2 = java.lang.Float.intBitsToFloat((s1 shr 32).toInt()) * f1
        val f3 = java.lang.Float.intBitsToFloat(s1.toInt()) * f

        // The scaled x goes back into the high 32 bits and y into the low 32 bits. The mask stops
        // y's sign extension from overwriting x.
        val s2 = (f2.toRawBits().toLong() shl 32) or (f3.toRawBits().toLong() and 0xffffffffL)

        val a2 = scrollLogic
        val j = a2.axisValue(a2.reverseOffsetIfNeeded(s2))
        var take = false
        // A zero axis value never takes over, so the default result is returned.
        if (j != 0f) {
            val a = a2.scrollableState
            take = if (j > 0f) a.canScrollForward() else a.canScrollBackward()
        }
        if (take) {
            val t = ScrollPair(
                s2,
                event.changes.last().uptimeMillis,
                false,
            )
            // Returns true only if the delta was queued; a failed send returns false.
            return flingChannel.offer(t) !is SendFailure
        }
        return defaultConsumed
    }

    companion object {
        /**
         * Waits up to [timeout] for the next queued delta, stores it and feeds the
         * velocity tracker; returns whether there is still something left to scroll.
         */
        @JvmStatic
        suspend fun flingStep(
            behavior: ScrollFlingBehavior,
            latest: ValueRef,
            delta: FloatHolder,
            logic: SettingsScroll,
            animation: ValueRef,
            timeout: Long,
        ): Boolean {
            // A negative timeout ends the fling loop without waiting.
            if (timeout < 0L) return false
            val t: ScrollPair? = kotlinx.coroutines.withTimeoutOrNull(timeout) { behavior.flingChannel.receive() }
            if (t == null) return false
            // The new pair keeps the previous pair's flag and takes only the delta and time from
            // the received one.
            val c = (latest.value as ScrollPair).flag
            val a = t.delta
            val b2 = t.time
            latest.value = ScrollPair(a, b2, c)
            delta.value = logic.axisValue(logic.reverseOffsetIfNeeded(a))
            // The animation state is reset to 0 for each new delta.
            animation.value = CoroutineBuilders.animationState(0f)
            val tracker = behavior.velocityTracker
            val b3 = t.time
            val a1 = t.delta
            tracker.horizontal.addDataPoint(java.lang.Float.intBitsToFloat((a1 shr 32).toInt()), b3)
            tracker.vertical.addDataPoint(java.lang.Float.intBitsToFloat(a1.toInt()), b3)
            return !ScanUtils.isNearZero(delta.value)
        }

        /** Takes every delta currently queued in [channel] and merges them into one. */
        @JvmStatic
        fun drainQueued(channel: LogTag): ScrollPair? {
            // poll does not suspend, so the sequence ends once the channel is empty. Pairs are
            // merged in arrival order, and an empty channel yields null.
            val poll = { channel.poll() }
            var t: ScrollPair? = null
            val iterator = Lookup.iterate<ScrollPair> {
                var next = poll()
                while (next != null) {
                    yield(next)
                    next = poll()
                }
            }
            while (iterator.hasNext()) {
                var t1 = iterator.next()
                if (t != null) {
                    t1 = t.merge(t1)
                }
                t = t1
            }
            return t
        }
    }
}
