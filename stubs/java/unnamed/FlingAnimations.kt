// Stand-in for androidx.compose.animation.core SuspendAnimationKt.animateDecay / animateTo over an AnimationState (bundled Compose animation, invented name).
@file:JvmName("FlingAnimations")

package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.math.abs
import kotlin.math.exp

private const val FRICTION = -4.2f

/**
 * Runs an exponential decay from the state's value and velocity, one frame at a time, calling block
 * on each frame until the velocity falls under the curve's threshold or block cancels. The state
 * follows the animation. sequential: the state is continued from its last frame time.
 */
suspend fun animateDecay(state: FlingState, decaySpec: DecaySpec, sequential: Boolean, block: FlingFrame.() -> kotlin.Unit) {
    val start = state.value
    val v0 = state.velocity()
    val threshold = decaySpec.curve.absVelocityThreshold
    val frame = FlingFrame(start, v0)
    state.isRunning = true
    var startMillis = -1L
    try {
        while (frame.running) {
            val now = withFrameMillis { it }
            if (startMillis < 0) startMillis = if (sequential && state.lastFrameTimeMillis != Long.MIN_VALUE) state.lastFrameTimeMillis else now
            val t = (now - startMillis) / 1000f
            val decay = exp(FRICTION * t)
            frame.value = start - v0 / FRICTION + v0 / FRICTION * decay
            frame.velocity = v0 * decay
            state.value = frame.value
            state.velocityValue = frame.velocity
            state.lastFrameTimeMillis = now
            frame.block()
            if (abs(frame.velocity) <= threshold) break
        }
    } finally {
        state.isRunning = false
    }
}

/** Runs spec from the state's value to targetValue, one frame at a time, calling block on each frame. */
suspend fun animateTo(state: FlingState, targetValue: Float, spec: FlingSpec, sequential: Boolean, block: FlingFrame.() -> kotlin.Unit) {
    val start = state.value
    val v0 = state.velocity()
    val duration = spec.durationMillis(start, targetValue, v0)
    val frame = FlingFrame(start, v0)
    state.isRunning = true
    var startMillis = -1L
    try {
        while (frame.running) {
            val now = withFrameMillis { it }
            if (startMillis < 0) startMillis = if (sequential && state.lastFrameTimeMillis != Long.MIN_VALUE) state.lastFrameTimeMillis else now
            val play = now - startMillis
            frame.value = spec.valueAt(play, start, targetValue, v0)
            frame.velocity = spec.velocityAt(play, start, targetValue, v0)
            state.value = frame.value
            state.velocityValue = frame.velocity
            state.lastFrameTimeMillis = now
            frame.block()
            if (play >= duration) break
        }
    } finally {
        state.isRunning = false
    }
}
