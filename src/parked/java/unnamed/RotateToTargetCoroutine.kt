/*
 * Coroutine bodies that move rotationState of a ListState from a packed offset. runRotate adds the
 * offset to the stored drag position and computes the angle from the center to that point. It
 * animates to that angle under a UserInput mutex and then calls RotationUtils.updateRotation. run
 * hands the unpacked offset straight to RotationUtils.animateToOffset.
 */
package unnamed

class RotateToTargetCoroutine(
	val coroutineContext: ListState,
	private val offset: Duration
) {
	suspend fun runRotate(it: Any?) {
		val center = coroutineContext.centerState

		// Add the drag delta to the accumulated drag position
		coroutineContext.dragX = java.lang.Float.intBitsToFloat((offset.packedValue shr 32).toInt()) + coroutineContext.dragX
		coroutineContext.dragY = java.lang.Float.intBitsToFloat((offset.packedValue and 0xffffffffL).toInt()) + coroutineContext.dragY
		val animation = coroutineContext.rotationState

		// Vector from center to drag point
		val dy = coroutineContext.dragY - (center.value.packedValue and 0xffffffffL).toInt()
		val dx = coroutineContext.dragX - (center.value.packedValue shr 32).toInt()

		// atan2 gives the angle from the positive x-axis; shift it back by a quarter turn
		val currentAngle = kotlin.math.atan2(dy.toDouble(), dx.toDouble()).toFloat()
		val targetAngle = currentAngle - (kotlin.math.PI / 2.0).toFloat()

		// Normalize to 0-2π range
		val normalizedTarget = if (targetAngle < 0) targetAngle + (2f * kotlin.math.PI.toFloat()) else targetAngle

		// Auto-settle is turned off before the animation and is not turned back on in this method.
		animation.autoSettle.enabled = false
		animation.mutex.mutate(
			Pass.UserInput,
			Frame2(
				animation,
				normalizedTarget,
				false,
				coroutineContext.animationSpec,
				null
			)
		)
		RotationUtils.updateRotation(
			coroutineContext.rotationState,
			coroutineContext.dragX,
			coroutineContext.dragY,
			coroutineContext.sweepAngle(),
			center.value.packedValue
		)
	}

	suspend fun run(it: Any?) {
		val animation = coroutineContext.rotationState

		val targetX = java.lang.Float.intBitsToFloat((offset.packedValue shr 32).toInt())
		val targetY = java.lang.Float.intBitsToFloat((offset.packedValue and 0xffffffffL).toInt())

		RotationUtils.animateToOffset(
			animation,
			targetX,
			targetY,
			coroutineContext.sweepAngle(),
			coroutineContext.snapEnabled,
			coroutineContext.centerState.value.packedValue,
			coroutineContext.animationSpec
		)
	}
}
