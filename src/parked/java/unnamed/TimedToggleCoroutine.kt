package unnamed

import kotlin.coroutines.coroutineContext

class TimedToggleCoroutine {
	/**
	 * Waits for frames for as long as the scope is active.
	 */
	suspend fun runScope(it: CoroutineScope) {
		// The loop ends only once the scope is inactive, and each pass suspends until the next
		// frame.
		while (ComposeFactory.isActive(it.coroutineContext)) {
			ContextProvider.getMonotonicFrameClock(coroutineContext).awaitFrame {}
		}
	}

	/**
	 * Sets the state to true after a 500 ms delay.
	 */
	suspend fun runDelay(it: BooleanState) {
		kotlinx.coroutines.delay(500L)
		it.setValue(true)
	}
}
