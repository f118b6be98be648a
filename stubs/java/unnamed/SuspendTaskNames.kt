// Stand-in for the coroutine, flow, scroll and share helpers the merged suspend tasks (ScannerSuspendTask2) call under invented names (bundled kotlinx.coroutines and Compose pieces, and the app's share/clipboard loaders).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs a suspend block for a state machine that passes its own continuation (returns COROUTINE_SUSPENDED when it suspends). */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** Something that exposes a flow (kind 0). */
interface FlowOwner {
    val flow: Any?
}

/** The collector step of kind 0 (kind 1): collects the flow to its end; the values are not kept. */
class CollectStep(val arity: Int, val completion: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Flow.collect(collector) for state machines. */
object FlowOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any?, collector: Any?, continuation: Any?): Any? =
        callSuspending(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>); kotlin.Unit }
}

/** CoroutineScope.cancel and coroutineScope { } for state machines. */
object ScopeOps {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun runScoped(block: ScrollBlock, continuation: Any?): Any? =
        callSuspending(continuation) { coroutineScope { block.run() } }
}

/** MutatePriority: who may interrupt a scroll or drag. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** A holder of a scrollable state (kind 1). */
interface ScrollHolder {
    val state: Scrollable

    /** ScrollableState.scroll(priority, block). */
    interface Scrollable {
        fun scroll(priority: InputPriority, block: Any?, continuation: Any?): Any?
    }
}

/** The block launched beside an await (kind 0): it keeps running until the await ends and cancels it. */
class LaunchedBlock(val arity: Int, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.awaitCancellation()
    }
}

/** A value to await (Deferred.await) with the caller's continuation. */
interface AwaitableValue {
    fun await(continuation: Any?): Any?
}

/** An activity start request: the intent to start. */
open class LaunchRequest(@JvmField val intent: Intent)

/** Starts a request's activity from the given activity and tells the callback. */
object ActivityLauncher {
    @JvmField
    val shared = this

    fun launch(request: LaunchRequest, activity: Activity, callback: ResultCallback, continuation: Any?): Any? {
        try {
            activity.startActivity(request.intent)
            callback.onSuccess(null)
        } catch (e: android.content.ActivityNotFoundException) {
            callback.onFailure(e)
        }
        return kotlin.Unit
    }
}

/** The callback of an activity launch (kind 29): the outcome is not used further. */
fun ResultCallback(kind: Byte): ResultCallback = object : ResultCallback {
    override fun onSuccess(result: Any?) {}
    override fun onFailure(error: Throwable?) {}
}

/** A node animating a value (kind 5). */
interface AnimatedNode {
    val animatable: Any?
}

/** The animation spec of an animateTo. */
typealias AnimationParams = androidx.compose.animation.core.AnimationSpec<Float>

/** A sheet (or screen) controller whose state takes interaction events (kind 6). */
interface SheetController {
    val state: Holder

    interface Holder {
        val interactions: EmitTarget
    }
}

/** A target values are emitted to (FlowCollector/MutableSharedFlow.emit) with the caller's continuation. */
interface EmitTarget {
    fun emit(value: Any?, continuation: Any?): Any?
}

/** An interaction event: any value. */
typealias InteractionEvent = Any

/** A fling request (kind 8): its velocity and whether the axis is reversed. */
interface FlingRequest {
    val reversed: Boolean
    val velocity: Float
}

/** A scrollable node (kind 8) whose scroll state flings. */
interface ScrollNode {
    val scrollState: Flinger

    interface Flinger {
        fun fling(velocity: Float, fromUser: Boolean, continuation: Any?): Any?
    }
}

/** Scalar times a velocity. */
object VectorMath {
    @JvmStatic
    fun times(scalar: Float, velocity: Float): Float = scalar * velocity
}

/** An item of a source (kind 9) and its entry. */
interface SourceItem {
    fun toEntry(): Any?
}

object Converters {
    @JvmStatic
    fun toEntry(item: SourceItem): Any? = item.toEntry()
}

/** Where entries are put (kind 9): it keeps them in order. */
open class EntrySinkImpl {
    @JvmField
    val entries = ArrayList<Any?>()

    open fun put(entry: Any?) {
        entries.add(entry)
    }
}

/** A snapshot of state, written by a StateWriter (kind 10). */
interface StateSnapshot

interface StateRef {
    val value: Any?
}

interface StateWriter {
    fun write(snapshot: StateSnapshot, continuation: Any?): Any?
}

/** Saves the image waiting to be exported (pending) as PNG to a content uri (kind 11); false when there is none or writing fails. */
object ImageExporter {
    @JvmField
    val shared = this

    @Volatile
    @JvmField
    var pending: android.graphics.Bitmap? = null

    fun saveTo(context: Context, uri: Uri, continuation: Any?): Any? = callSuspending(continuation) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val bitmap = pending
            if (bitmap == null) {
                false
            } else {
                try {
                    context.contentResolver.openOutputStream(uri)?.use {
                        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
                    } ?: false
                } catch (e: java.io.IOException) {
                    false
                } catch (e: SecurityException) {
                    false
                }
            }
        }
    }
}

/** Short toasts with the app's context (the one Codec was installed with). */
object Toasts {
    @JvmStatic
    fun show(message: String, duration: Any?, gravity: Any?) {
        val context = Codec.context ?: return
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

/** The string resources (Codec.format). */
object StringRes {
    @JvmField
    val provider: Codec = Codec.INSTANCE
}

/** The progress shown while shared content loads (kind 12): a ValueProvider that ends it when invoked. */
typealias ProgressHandle = ValueProvider

/** Ends the progress. */
fun ValueProvider.dismiss() {
    invoke()
}

/** The dispatchers the tasks use. */
object DispatcherPool {
    @JvmField
    val io: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** Lays the activity's window out edge to edge. */
object WindowSetup {
    @JvmStatic
    fun apply(activity: Activity) {
        activity.window?.setDecorFitsSystemWindows(false)
    }
}

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    /** noBranchMatched under the name MenuItemBuilder calls it by. */
    @JvmStatic
    fun noWhenBranchMatchedException(): Nothing = noBranchMatched()
}

object RuntimeErrors {
    /** A flow that never completes returned (Kotlin's throwing of a Nothing value). */
    @JvmStatic
    fun throwNothingValue(): Nothing = throw IllegalStateException("A function that never returns normally returned (KotlinNothingValueException)")
}

/** A state whose values are collected (kinds 14, 16): read through value. */
interface ObservedState {
    val value: Any?
}

/** Where collected values go (kinds 14, 18). */
interface TargetState {
    fun update(value: Any?)
}

/** Reads an observed state's value (kind 7). */
class StateReader(val state: ObservedState, val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** snapshotFlow { read() }: the value at once, then each new value (read once a frame, 16 ms). */
object FlowBuilders {
    @JvmStatic
    fun fromState(read: kotlin.jvm.functions.Function0<Any?>): Flow<Any?> = kotlinx.coroutines.flow.flow {
        var last: Any? = ValueBox()
        while (true) {
            val value = read.invoke()
            if (value != last) {
                emit(value)
                last = value
            }
            kotlinx.coroutines.delay(16)
        }
    }
}

/** Hands each collected value to the target (kind 5). */
class CollectBlock(val target: TargetState, val completion: Any?, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.update(value)
}

object FlowTerminals {
    @JvmStatic
    fun collectAll(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Any?): Any? =
        callSuspending(continuation) { flow.collect(collector); kotlin.Unit }
}

/** A named entry (kind 15), decoded or plain, and its result. */
class EntryValue(@JvmField val name: String, @JvmField val value: String?, @JvmField val decoded: Boolean)

object EntryFactory {
    @JvmStatic
    fun fromDecoded(name: String, value: String?) = EntryValue(name, value, true)

    @JvmStatic
    fun fromPlain(name: String, value: String) = EntryValue(name, value, false)
}

class EntryResult(@JvmField val entry: EntryValue)

/** The flow of a state owner: its lazily made state. */
val StateOwner.flow: Any?
    get() = lazyState.value

/** Hands each value of a stream to the observed state's target (kind 4). */
class StreamCollector(val state: ObservedState, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (state as? TargetState)?.update(value)
    }
}

/** A shared stream (SharedFlow) collected with the caller's continuation. */
interface SharedStream {
    fun collect(collector: Any?, continuation: Any?): Any?

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectFrom(stream: Any?, collector: Any?, continuation: Any?): Any? =
            callSuspending(continuation) { (stream as Flow<Any?>).collect(collector as FlowCollector<Any?>); kotlin.Unit }
    }
}

interface SharedSource : SharedStream

/** What a press-driven drag holds (kind 17): the pressed state, the drag scope and the mutex it runs in. */
interface PressController {
    val pressed: BooleanState
    val scrollTarget: Any?
    val motion: Any?
}

/** The drag block of a press (kind 17). */
typealias GestureInput = Any

/** mutex.mutateWith(target, priority, input): runs the input block on the target under the priority. */
class ScrollBlock(val priority: InputPriority, val target: Any?, val input: Any?, val motion: Any?, val completion: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = (input as suspend (Any?) -> Any?).invoke(target)
}

/** Hands each event of an event source to the target (kind 3). */
class EventCollector private constructor(
    val target: TargetState?,
    val handler: Action1?,
    val source: EventSource?,
    val action: Action2?,
    val job: kotlinx.coroutines.Job?,
    val kind: Byte,
) : FlowCollector<Any?> {
    constructor(target: TargetState, kind: Byte) : this(target, null, null, null, null, kind)

    /** Kind 1 (TypefaceCompatBase.collectWithHandler): each value, through the handler, goes to the action while the job is active. */
    constructor(handler: Action1, source: EventSource, action: Action2, job: kotlinx.coroutines.Job?, kind: Byte) :
        this(null, handler, source, action, job, kind)

    override suspend fun emit(value: Any?) {
        if (target != null) {
            target.update(value)
            return
        }
        job?.ensureActive()
        val handled = handler!!(value)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { action!!(handled, it) }
    }
}

/** EventSource.collect: a source that is a flow is collected; another has nothing to give. */
@Suppress("UNCHECKED_CAST")
fun EventSource.collect(collector: Any?, continuation: Any?): Any? =
    if (this is Flow<*>) callSuspending(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>); kotlin.Unit }
    else kotlin.Unit

/** Holds the last value (kind 19; kind 18 is the after-read job's known history id, DomainAgeRefresh). */
class ValueBox() {
    @JvmField
    var value: Any? = null

    constructor(value: Any?, kind: Byte) : this() {
        this.value = value
    }
}

/** Forwards each value to the target, keeping the last in the box (kind 5). */
class ForwardingCollector(val box: ValueBox, val target: EmitTarget, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        box.value = value
        val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { target.emit(value, it) }
    }
}

/** A gesture scope and its handler (kind 20). */
interface GestureScope

interface GestureHandler {
    fun handle(scope: GestureScope, continuation: Any?): Any?
}

/** Which failures of a block are ignored: cancellation, when allowed. */
object ErrorFilter {
    @JvmStatic
    fun isIgnorable(e: Exception, allowCancellation: Boolean): Boolean =
        allowCancellation && e is java.util.concurrent.CancellationException
}

/** The current toggle as 1 (On) or 0. */
fun ToggleState.current(): Int = if (this == ToggleState.On) 1 else 0

/** Fired when a toggle matches (kind 22). */
interface Trigger {
    fun fire()
}

/* Items loaded from a source and bound to slots by position (else kind): ItemSource (stubs/java, the lazy list's items) has load. */

interface LoadedItem

interface ItemSlot {
    fun bind(item: LoadedItem)
}

/**
 * The item content of a lazy list of history entries (the block of its composable lambda, arity 4:
 * scope, index, composer, changed): each item shows as its text. bind(item, slot) binds a loaded
 * item to its slot.
 */
class ItemBinder(@JvmField val list: HistoryList<*>, @JvmField val items: HistoryList<*>) : fx1 {
    override fun q(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        TextStyles.text(p3, items[index].toString(), EmptyModifier.INSTANCE as m83, 0L, null, Int.MAX_VALUE, 1, 0)
        return kotlin.Unit
    }

    companion object {
        @JvmStatic
        fun bind(item: LoadedItem, slot: ItemSlot) = slot.bind(item)
    }
}
