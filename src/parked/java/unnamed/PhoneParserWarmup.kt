/*
 * Decides whether to rerun a timed probe, then collects its results into a cached record. Nothing
 * happens when pending is non-null. Otherwise the cached LongArray is checked: its first entry
 * becomes the start value unless the record carries the current seed and either the same timestamp
 * or a different version. With a start value, TimedProbe.runTimed runs first (state 1). When
 * pending is null, the step always ends by collecting a flow from the controller into
 * ProbeResultCollector (state 2).
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class PhoneParserWarmup(
    val pending: SuspendCall1?,
    val timestamp: Long,
    val cached: MutableValue,
    val container: AppContainer,
    val controller: ProbeController,
    completion: TaskContinuation?
) : SuspendTask(2, completion), SuspendCall2 {

    /**
     * 0 before any work, 1 after runTimed, 2 while collecting; a resume in state 2 just returns
     * unit.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as TaskContinuation?, p1) as PhoneParserWarmup).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return PhoneParserWarmup(pending, timestamp, cached, container, controller, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // A non-null pending skips both the probe and the collection.
            if (pending != null) {
                return unit
            }
            val started: AtomicBoolean = ProbeFlags.started
            val value = cached.value as LongArray?
            val version = (ProbeConfig.version.value as Number).toInt().toLong()
            val seed = TimedProbe.SEED
            // a stored record is [start, seed, timestamp, version]
            var number: Long?
            if (value != null && value.size == 4) {
                val first = value[0]
                val second = value[1]
                val third = value[2]
                val fourth = value[3]
                number = first
                // Example with stored record [500, SEED, 42, v]: timestamp 42 drops it and no
                // probe runs; timestamp 43 with version v runs the probe from 500; a different
                // version drops it; a different seed runs the probe.
                if (second == seed && (third == timestamp || fourth != version)) {
                    number = null
                }
            } else {
                number = null
            }
            if (number != null) {
                val longValue = number
                val startTask = ProbeStartTask(container, null)
                val callback = ProbeCallback(2)
                val controllerCallback = ProbeControllerCallback(controller, 1)
                val timeoutCallback = ProbeTimeoutCallback(controller, longValue)
                label = 1
                val outcome = TimedProbe.runTimed(longValue, startTask, callback, controllerCallback, timeoutCallback, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // Reached after runTimed finishes, or directly when no probe runs, so results are
        // collected either way.
        val flow = FlowFactory.create(ProbeControllerCallback(controller, 2))
        val collector = ProbeResultCollector(timestamp, cached)
        // Set before collect so that a resume from the collection ends in the state-2 branch.
        label = 2
        if (flow.collect(collector, this) !== suspended) {
            return unit
        }
        return suspended
    }
}
