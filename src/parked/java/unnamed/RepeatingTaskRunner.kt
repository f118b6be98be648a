package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

import kotlin.coroutines.coroutineContext

/**
 * Runs frame steps until one reports completion, then notifies the listener of
 * [controller]; [runningState] is cleared however the loop ends.
 */
internal suspend fun createDropdownAttrs(
    timerSource: VectorizedAnimationSpec<AnimationVector>,
    inputA: AnimationVector,
    inputB: AnimationVector,
    inputC: AnimationVector,
    enabled: Boolean,
    controller: AnimationController,
    conf: ValueHolder,
    state: ValueHolder
) {
    try {
        val durationNanos = timerSource.getDurationNanos(inputA, inputB, inputC)
        val prevFp = AddressAccumulator()
        // One accumulator, starting at -1, is shared by every step, so its value carries from
        // frame to frame.
        prevFp.value = -1L

        // Each step runs on the next frame and returns true once it is done.
        var done = false
        while (!done) {
            val step = AnimationFrameStep(
                prevFp, timerSource, durationNanos, inputA, inputB, inputC,
                controller, conf, state, enabled
            )
            done = FrameClocks.forContext(coroutineContext).awaitFrame(step)
        }
        // Reached only when a step reports done; cancellation or an exception skips both end
        // callbacks.
        if (enabled) {
            controller.listener().onEnabledEnd()
        } else {
            controller.listener().onDisabledEnd()
        }
    } finally {
        // In finally, so the flag is cleared on cancellation and exceptions too.
        runningState.value = false
    }
}
