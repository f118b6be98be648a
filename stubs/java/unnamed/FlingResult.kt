// Stand-in for androidx.compose.foundation.gestures.snapping.AnimationResult (bundled Compose foundation, invented name).
package unnamed

/** What a fling step leaves: the distance not consumed and the animation state it ended in. */
data class FlingResult(val remainingOffset: Float, val currentAnimationState: FlingState)
