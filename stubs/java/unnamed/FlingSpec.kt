// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> as a fling's approach animation takes it (bundled Compose animation, invented name).
package unnamed

/** A value animation from initial to target: how long it takes and where it is at a play time. */
interface FlingSpec {
    fun durationMillis(initial: Float, target: Float, velocity: Float): Long

    fun valueAt(playTimeMillis: Long, initial: Float, target: Float, velocity: Float): Float

    fun velocityAt(playTimeMillis: Long, initial: Float, target: Float, velocity: Float): Float
}
