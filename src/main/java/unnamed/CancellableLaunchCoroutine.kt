/*
 * Collects a Flow with an ActionJob built on dimmer as the collector, and once collection
 * completes it dismisses the bottom sheet through BottomSheetKt.dismissWithoutVelocity with the
 * captured scope, states, animatables, spec and callbacks. invoke makes a fresh instance through
 * create, which stores the flow argument, and then runs invokeSuspend on that copy. The started
 * flag splits the first run, which begins collecting, from a resume after collect suspended, which
 * only checks the result and goes on to dismiss. If a CancellationException reaches it, a progress
 * reset is launched in scope and the exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class CancellableLaunchCoroutine(
    @JvmField val scope: LaunchScope,
    @JvmField val dimmer: FloatAnimatable,
    @JvmField val firstState: MutableValue,
    @JvmField val secondDimmer: FloatAnimatable,
    @JvmField val thirdDimmer: FloatAnimatable,
    @JvmField val captureSource: MotionSpec,
    @JvmField val secondState: MutableValue,
    @JvmField val reportData: Callbacks,
    @JvmField val resetSource: MotionSpec,
    continuation: kotlin.coroutines.Continuation<Any?>?
) : SuspendTask(2, continuation), Function2 {

    @JvmField
    var started: Boolean = false

    /**
     * Holds the Flow passed to create until the first run takes it.
     */
    @JvmField
    var flow: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val source = o as Flow?
        return (create(o1 as kotlin.coroutines.Continuation<Any?>?, source) as CancellableLaunchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val coroutine = CancellableLaunchCoroutine(scope, dimmer, firstState, secondDimmer, thirdDimmer, captureSource, secondState, reportData, resetSource, continuation)
        coroutine.flow = value
        return coroutine
    }

    /**
     * Returns COROUTINE_SUSPENDED when collect suspends; the later resume re-enters with started
     * true, rethrows any failure carried in o, and falls through to the dismiss step.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val source = flow as Flow?
        val resumed = started
        val dimmer = this.dimmer
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(o)
        }
        try {
            if (resumed) {
                ResultChecks.throwOnFailure(o)
            } else {
                val actionJob = ActionJob(dimmer, 2.toByte())
                // The flow is read into source before this, so clearing the field drops this
                // object's reference to it without affecting collection.
                flow = null
                // Set before collect so that a resume after suspension takes the resumed path
                // instead of collecting a second time.
                started = true
                val outcome = source!!.collect(actionJob, this)
                val suspended = nu0.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Runs only after collection has finished, either straight away or after a resume.
            BottomSheetKt.dismissWithoutVelocity(scope, firstState, secondDimmer, thirdDimmer, captureSource, secondState, reportData)
        } catch (cancellationException: CancellationException) {
            // On cancellation the progress is reset before the exception is passed on.
            val resetJob = ProgressResetJob(dimmer, resetSource, null, 1.toByte())
            // The reset runs as its own job in scope rather than inline here.
            CoroutineBuilders.launch(scope, null, null, resetJob, 3)
            throw cancellationException
        }
        return UnitValue.INSTANCE
    }
}
