// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (bundled Compose foundation, invented name) as the nested-scroll connection uses it.
package unnamed

/**
 * Scrolls a scrollable state along one axis: toAxisValue/toOffset move between a packed offset
 * and the axis value, reverseIfNeeded flips it for a reversed direction, fling runs a fling and
 * answers the velocity left over.
 */
abstract class ScrollingController(val scrollState: ScrollableState, val vertical: Boolean, val reversed: Boolean) {
    var isFlinging: Boolean = false

    fun toAxisValue(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (vertical) offset else (offset shr 32)).toInt())

    fun toOffset(value: Float): Long {
        val bits = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
        return if (vertical) bits else (bits shl 32)
    }

    fun reverseIfNeeded(value: Float): Float = if (reversed) -value else value

    abstract suspend fun fling(available: Long): DeltaResult

    /** The state scrolled: dispatchRawDelta consumes what it can of a delta and answers that. */
    interface ScrollableState {
        val isScrollInProgress: Boolean

        fun dispatchRawDelta(delta: Float): Float
    }
}
