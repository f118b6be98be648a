/*
 * Implements a single ValueCollector whose emit behaviour is chosen by a tag byte, with target
 * holding the object that tag works on. Tag 0 schedules a backup for the emitted path and tag 6
 * applies a splash style. The other tags update a long or float state, forward channel events,
 * start a refresh, store a value and abort collection, track UI interactions, or publish session
 * events. The two suspending helpers keep their progress in continuation frames and log failures
 * to ErrorLog instead of throwing them. The constructor that takes a scope and an app always
 * selects tag 0.
 */
package unnamed

import app.scanner.HostActivity
import app.scanner.ScannerApp

class ScannerDispatcher : ValueCollector {
    val tag: Byte
    val target: Any?

    constructor(scope: TaskScope?, app: ScannerApp?) {
        tag = 0
        target = app
    }

    constructor(target: Any?, tag: Byte) {
        this.tag = tag
        this.target = target
    }

    fun applySplashStyle(style: SplashStyle?, continuation: Continuation?): Any? {
        val unit = UnitValue.INSTANCE
        val frame: SplashStyleContinuation
        // A frame of this type whose label has the sign bit set is this method's own frame being
        // resumed. The bit is cleared and the frame reused; otherwise a new frame wraps the
        // caller's continuation.
        if (continuation is SplashStyleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SplashStyleContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var current = style
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the style is read from the frame, where the first call saved it before
            // suspending.
            current = frame.style
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // nothing to do when the requested style is already applied
            if (current === SplashState.current) {
                return unit
            }
            val defaultDispatcher = DispatcherRegistry.main
            val dispatcher = BackgroundDispatcher.INSTANCE
            // The style change runs as an AppStartupCoroutine on BackgroundDispatcher, with the
            // target cast to the host activity.
            val task = AppStartupCoroutine(target as HostActivity, current, null, 4)
            // The style is saved so the resumed call knows which style to record as current.
            frame.style = current
            frame.label = 1
            result = CoroutineBuilders.withContext(dispatcher, task, frame)
            if (result === suspended) {
                return suspended
            }
        }
        // SplashState.current changes only when the carried value is not an OutcomeFailure, so
        // after a failure a later emit of the same style tries again.
        val value = (result as ab4).value
        if (value !is OutcomeFailure) {
            SplashState.current = current
        }
        // An exception carried in the result is logged, not rethrown.
        val error = ab4.exceptionOrNull(value)
        if (error != null) {
            ErrorLog.log("splash style", error)
        }
        return unit
    }

    /**
     * Schedules the backup job for path through BackupFolderManager, suspending at most once
     * (label 1).
     */
    fun scheduleBackup(path: String?, continuation: Continuation?): Any? {
        val frame: BackupScheduleContinuation
        if (continuation is BackupScheduleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = BackupScheduleContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val unit = UnitValue.INSTANCE
        // failures are captured as an outcome and logged instead of propagated
        val outcome: Any? = if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val app = target as ScannerApp
            try {
                // Set before the call so that a resume enters the label-1 branch.
                frame.label = 1
                val scheduled = BackupFolderManager.scheduleBackupJob(app, path, frame)
                if (scheduled === CoroutineState.COROUTINE_SUSPENDED) {
                    return scheduled
                }
                unit
            } catch (e: Throwable) {
                OutcomeFailure(e)
            }
        } else {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // On resume a failed result rethrows here and is caught as an OutcomeFailure, so
                // it reaches the log below.
                ResultChecks.throwOnFailure(result)
                unit
            } catch (e: Throwable) {
                OutcomeFailure(e)
            }
        }
        val error = ab4.exceptionOrNull(outcome)
        if (error != null) {
            ErrorLog.log("backup schedule", error)
        }
        // Unit is returned whether or not the scheduling failed.
        return unit
    }

    /**
     * Each tag casts target to a different type, so a tag only works with the target type that tag
     * expects.
     */
    override fun emit(value: Any?, continuation: Continuation?): Any? {
        when (tag.toInt()) {
            0 -> return scheduleBackup(value as String?, continuation)
            1 -> {
                val longValue = (value as Number).toLong()
                (target as MutableLongState).updateLong(longValue)
                return UnitValue.INSTANCE
            }
            2 -> {
                val event = value as ChannelEvent?
                val relay = target as EventRelay
                val sink = relay.sink
                var outcome: Any? = UnitValue.INSTANCE
                // Value and failure events go to the relay's sink, a close event goes to the close
                // handler, and any other event is ignored with a unit result.
                if (event is ChannelValueEvent) {
                    outcome = sink.emit(event, continuation)
                } else if (event is ChannelFailureEvent) {
                    outcome = sink.emit(event, continuation)
                } else if (event is ChannelClosedEvent) {
                    // The close handler receives the unit value, not the close event itself.
                    val closed = relay.closeHandler.emit(outcome, continuation)
                    if (closed === CoroutineState.COROUTINE_SUSPENDED) {
                        outcome = closed
                    }
                }
                return outcome
            }
            3 -> {
                var outcome: Any? = UnitValue.INSTANCE
                val controller = target as RefreshController
                // A refresh starts only when none is in progress, so emits that arrive during a
                // refresh are dropped.
                if (controller.state.current() !is InProgressState) {
                    val refreshed = controller.refresh(true, continuation)
                    if (refreshed === CoroutineState.COROUTINE_SUSPENDED) {
                        outcome = refreshed
                    }
                }
                return outcome
            }
            4 -> {
                (target as EmittedValueRef).value = value
                // The value is stored and then the signal is thrown, which ends the collection
                // after the first value.
                throw FlowAbortSignal(this)
            }
            5 -> {
                val floatValue = (value as Number).toFloat()
                (target as AnimatedPosition).position.updateFloat(floatValue)
                return UnitValue.INSTANCE
            }
            6 -> return applySplashStyle(value as SplashStyle?, continuation)
            7 -> {
                val interaction = value as UiInteraction?
                val list = target as InteractionList
                // Enter, gain and start events are added, and exit, loss, end and cancel events
                // remove the event they point back to; for example an EndEvent removes its start()
                // event.
                if (interaction is EnterEvent) {
                    list.add(interaction)
                } else if (interaction is ExitEvent) {
                    list.remove(interaction.enter())
                } else if (interaction is GainEvent) {
                    list.add(interaction)
                } else if (interaction is LossEvent) {
                    list.remove(interaction.gain())
                } else if (interaction is StartEvent) {
                    list.add(interaction)
                } else if (interaction is EndEvent) {
                    list.remove(interaction.start())
                } else if (interaction is CancelEvent) {
                    list.remove(interaction.start())
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val event = value as SessionEvent?
                val hub = target as SessionHub
                // Holding the hub's lock makes setting current and dispatching one step for
                // anything else that takes the same lock.
                synchronized(hub.lock) {
                    if (event is WrappedSessionEvent) {
                        // A wrapped event is rewrapped around a new SessionWrapper, which also
                        // becomes hub.current before the event is dispatched.
                        val wrapper = SessionWrapper(event.payload as SessionSource)
                        hub.current = wrapper
                        hub.dispatch(WrappedSessionEvent(wrapper))
                    } else {
                        hub.dispatch(event)
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
