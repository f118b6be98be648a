// Stand-in for the bundled Compose foundation's scrolling logic pieces an animated scroll reads (invented names).
package unnamed

import kotlin.Unit

/** A scrollable's logic: which axis of a packed offset (x high, y low) it moves along. */
open class ScrollController(@JvmField val vertical: Boolean) {
    fun axisValue(offset: Long): Float =
        Float.fromBits((if (vertical) offset else offset ushr 32).toInt())
}

/** How far an animated scroll has gone. */
class AnimationProgress {
    @JvmField var value = 0f
}

/** The scope an animated scroll moves (ScrollScope). */
typealias ScrollTarget = ScrollingScope

/** One frame of an animated scroll: scrolls [target] by the step from the last value to [value]. */
class ScrollStep(
    private val progress: AnimationProgress,
    private val controller: ScrollController,
    private val target: ScrollTarget,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        progress.value += target.scrollBy(value - progress.value)
    }
}
