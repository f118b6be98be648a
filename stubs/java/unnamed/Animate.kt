// Stand-in for androidx.compose.material3 ElevationKt.animateElevation and Animatable's targetValue/snapTo under invented names (bundled Compose material3 and animation).
package unnamed

import androidx.compose.runtime.State

/**
 * Animatable.animateElevation(target, from, to): animates to the target elevation when an
 * interaction starts or ends, and snaps to it when there is none (the stand-in's animations end at
 * once either way).
 */
object Animate {
    @JvmStatic
    suspend fun animateBetween(animatable: ActivityDimmer, target: Float, from: StateSpec?, to: StateSpec?) {
        if (to != null || from != null) {
            animatable.animateTo(Dp(target))
        } else {
            animatable.snapTo(Dp(target))
        }
    }
}

/** Animatable.targetValue as a state: the stand-in's animations end at once, so the target is the value. */
val ActivityDimmer.targetState: State<Any?>
    get() {
        val animatable = this
        return State<Any?> { animatable.value }
    }

/** Animatable.snapTo. */
suspend fun ActivityDimmer.moveTo(targetValue: Any?) = snapTo(targetValue)
