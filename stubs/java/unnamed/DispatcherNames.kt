// Stand-ins for the bundled kotlinx.coroutines and Compose pieces that ScannerDispatcher's collectors name (invented names): the compiled FlowCollector, the dispatchers, and the targets of its tags 1 to 5, 7 and 8, which no file makes.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/** kotlinx's FlowCollector in its compiled form: emit returns COROUTINE_SUSPENDED when it suspended. */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation?): Any?
}

/** Flow.collect(collector) for a collector in the compiled form. */
suspend fun Flow<*>.collectInto(collector: ValueCollector) = collect { value ->
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.emit(value, Continuation.of(c)) }
}

/** kotlin.Result's failed value under the name ScannerDispatcher gives it. */
typealias OutcomeFailure = xa4

/** kotlinx's Dispatchers under an invented name. */
object DispatcherRegistry {
    val main: MainCoroutineDispatcher get() = Dispatchers.Main
}

/** Compose's MutableLongState (tag 1: a Long flow collected into it). */
interface MutableLongState {
    fun updateLong(value: Long)
}

/** A channel's receive result (tag 2): a value, a failure or the close. */
interface ChannelEvent
interface ChannelValueEvent : ChannelEvent
interface ChannelFailureEvent : ChannelEvent
interface ChannelClosedEvent : ChannelEvent

/** Hands a channel's results on to sink, its close to closeHandler (tag 2). */
interface EventRelay {
    val sink: ValueCollector
    val closeHandler: ValueCollector
}

/** What refreshes on each value unless a refresh is in progress (tag 3). */
interface RefreshController {
    val state: RefreshState

    fun refresh(force: Boolean, continuation: Continuation?): Any?
}

interface RefreshState {
    fun current(): Any?
}

/** Flow.first's holder of the value (tag 4) and the AbortFlowException that stops the flow once it is set. */
class EmittedValueRef {
    @JvmField
    var value: Any? = null
}

class FlowAbortSignal(val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

/** Compose's MutableFloatState and an animation whose position is one (tag 5). */
interface MutableFloatState {
    fun updateFloat(value: Float)
}

interface AnimatedPosition {
    val position: MutableFloatState
}

/** Compose's interactions (tag 7) under the names the collector gives them; an end names its start. */
typealias UiInteraction = StateSpec
typealias EnterEvent = FloatSpec
typealias GainEvent = LongSpec
typealias StartEvent = DefaultSpec
typealias InteractionList = HistoryList<Any?>

interface ExitEvent : StateSpec {
    fun enter(): EnterEvent
}

interface LossEvent : StateSpec {
    fun gain(): GainEvent
}

interface EndEvent : StateSpec {
    fun start(): StartEvent
}

interface CancelEvent : StateSpec {
    fun start(): StartEvent
}

/** Session events (tag 8 and above) and the hub that keeps the current one and dispatches each. */
interface SessionEvent
interface SessionSource

class SessionWrapper(val source: SessionSource) : SessionSource

class WrappedSessionEvent(val payload: Any?) : SessionEvent

interface SessionHub {
    val lock: Any
    var current: Any?

    fun dispatch(event: SessionEvent?)
}
