/*
 * Moves the height into the scale and springs the scale back to 1, then runs the current onDone
 * action; without a positive height it only animates the scale to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState

internal suspend fun springScale(
    heightAnim: Animatable<Float, AnimationVector1D>,
    scaleAnim: Animatable<Float, AnimationVector1D>,
    speed: Float,
    animationSpec: AnimationSpec<Float>,
    onDone: MutableState<Action>,
    ratioSource: Callbacks
) {
    // Scales below 1 become 1: 0.5 gives 1, while 1.5 stays.
    val targetHeight = ratioSource.scale().takeUnless { it < 1f } ?: 1f
    val fullHeight = heightAnim.value
    // Also taken when the height is NaN.
    if (!(fullHeight > 0f)) {
        scaleAnim.animateTo(1f, animationSpec)
        onDone.value.invoke()
        return
    }

    val startOffset = fullHeight / targetHeight
    scaleAnim.snapTo(startOffset)
    heightAnim.snapTo(0f)

    val springSpec = SpringSpec(dampingRatio = 1f, stiffness = 1500f, visibilityThreshold = 0.001f)
    // Used as the initial velocity: speed 600 with target 1.5 gives 400.
    val duration = (speed / targetHeight)
    scaleAnim.animateTo(
        1f,
        springSpec,
        duration
    )
    onDone.value.invoke()
}
