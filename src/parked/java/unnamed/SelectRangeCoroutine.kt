/*
 * Coroutine bodies that point an ImageDecoder at a new target and report the change to a
 * Controller. runScoped wraps the same objects in a SeekJob through ScopeBuilders.withScope.
 */
package unnamed

class SelectRangeCoroutine(val coroutineContext: ImageDecoder, private val target: Any, private val controller: Controller) {
	suspend fun runScoped() {
		ScopeBuilders.withScope(SeekJob(coroutineContext, target, controller, null, 3))
	}

	suspend fun run() {
		val tap = coroutineContext
		tap.cancelPending()
		val targetState = tap.targetState
		tap.lastFrameTime = Long.MIN_VALUE
		tap.setFraction(0f)
		val oldType = tap.currentState.getValue()
		// Marker value telling the controller how the target relates to the current state
		val mode = when {
			target == oldType -> -4f
			target == targetState.getValue() -> -5f
			else -> -3f
		}
		controller.setTarget(target)
		controller.setElapsed(0L)
		targetState.setValue(target)
		tap.setFraction(0f)
		tap.onTargetChanged(target)
		controller.setMode(mode)
		// Only a target equal to neither the current value nor the target value reaches
		// animateToTarget. The other two cases only reset the fraction and notify.
		if (mode == -3f) {
			tap.animateToTarget()
		}
		controller.finish()
	}
}
