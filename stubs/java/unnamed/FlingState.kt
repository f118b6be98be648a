// Stand-in for androidx.compose.animation.core.AnimationState<Float> (bundled Compose animation, invented name).
package unnamed

/** A running value: where it is, how fast it moves (units per second), and the frame it was last at. */
class FlingState(
    @JvmField var value: Float = 0f,
    @JvmField var velocityValue: Float = 0f,
    @JvmField var lastFrameTimeMillis: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    fun velocity(): Float = velocityValue
}

/** A copy of state with value and velocity replaced (the frame time and running flag kept). */
fun copyFlingState(state: FlingState, value: Float, velocity: Float): FlingState =
    FlingState(value, velocity, state.lastFrameTimeMillis, state.isRunning)
