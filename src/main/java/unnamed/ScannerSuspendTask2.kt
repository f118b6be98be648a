/*
 * Runs one of many short suspending bodies, chosen by the kind in params. Each body is a two-step
 * state machine. The first call starts a suspending operation, sets resumedFlag and returns the
 * suspended marker if the callee suspended. The second call, made with the callee's result, only
 * checks that result and finishes. invoke gets a fresh task from create, which copies the captured
 * inputs (for some kinds it also puts the call argument in localParams), and runs invokeSuspend on
 * it. Kinds 15 and 22 give resumedFlag their own meaning and finish in one step.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.textclassifier.TextClassifier
import app.scanner.HostActivity
import app.scanner.backup.ScannerBackupAgent
import app.scanner.ui.lists.ShareTargetActivity
import com.verdettoqr.scanner.R
import java.util.Arrays

/**
 * Several small coroutine bodies merged into one class; [params] selects which one runs.
 */
class ScannerSuspendTask2 : CoroutineLambda, BinaryFunction {
    /**
     * Kind selector read by invoke, create and invokeSuspend. It is fixed at construction, so a
     * task never switches to another body.
     */
    @JvmField
    val params: Byte

    /**
     * Holds either the first captured input or, for kinds built from an argument, the argument
     * given to invoke. Its type depends on the kind. Some kinds set it to null once started, and
     * kind 2 puts its launched job here.
     */
    @JvmField
    var localParams: Any? = null

    /**
     * Second captured input. It is never reassigned, so create can hand it unchanged to each new
     * task.
     */
    @JvmField
    val results: Any?

    // Doubles as the "already suspended once" label of the state machine, except for kinds 15 and 22.
    @JvmField
    var resumedFlag: Boolean = false

    /**
     * Kind 22 constructor: keeps the toggle and the trigger, and stores expected in resumedFlag,
     * so 0 gives false and any other value gives true.
     */
    constructor(toggle: ToggleState, expected: Int, trigger: Trigger, continuation: CoroutineContinuation) : super(2, continuation) {
        params = 22
        localParams = toggle
        resumedFlag = expected != 0
        results = trigger
    }

    /**
     * Used by create for kinds whose first input comes from the invoke argument; create sets
     * localParams right after this constructor.
     */
    constructor(captured: Any?, continuation: CoroutineContinuation, kind: Byte) : super(2, continuation) {
        params = kind
        results = captured
    }

    /**
     * General two-input constructor; create uses it for every kind without a case of its own.
     */
    constructor(first: Any?, second: Any?, continuation: CoroutineContinuation, kind: Byte) : super(2, continuation) {
        params = kind
        localParams = first
        results = second
    }

    /**
     * Kind 15 constructor. The decode flag is kept in resumedFlag and later chooses between the
     * decoded and the plain entry path.
     */
    constructor(name: String, value: String, decode: Boolean, continuation: CoroutineContinuation) : super(2, continuation) {
        params = 15
        localParams = name
        results = value
        resumedFlag = decode
    }

    /**
     * Always runs the body on a new task from create, never on this instance, so one instance can
     * be invoked many times.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val task = create(continuation as CoroutineContinuation, value) as ScannerSuspendTask2
        return when (params.toInt()) {
            // For kind 19, invoke returns the suspended marker whatever invokeSuspend returned.
            19 -> {
                task.invokeSuspend(UnitValue.VALUE)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            // For kind 22, invoke drops the body's result and returns Unit.
            22 -> {
                task.invokeSuspend(UnitValue.VALUE)
                UnitValue.VALUE
            }
            else -> task.invokeSuspend(UnitValue.VALUE)
        }
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (params.toInt()) {
            // These kinds take their first input from the invoke argument; e.g. kind 23 later
            // emits that argument to the target held in results.
            2, 7, 14, 19, 20, 21, 23 -> {
                val task = ScannerSuspendTask2(results, continuation, params)
                task.localParams = value
                task
            }
            // The casts restore the typed fields, so the new task gets the same name, value and
            // decode flag.
            15 -> ScannerSuspendTask2(localParams as String, results as String, resumedFlag, continuation)
            // Turns the flag back into 1 or 0, because the kind 22 constructor takes an int.
            22 -> ScannerSuspendTask2(localParams as ToggleState, if (resumedFlag) 1 else 0, results as Trigger, continuation)
            else -> ScannerSuspendTask2(localParams, results, continuation, params)
        }
    }

    /**
     * Each branch runs at most twice: first with resumedFlag false to start its work, then, after
     * resumption, with the flag true and the callee's result. throwOnFailure rethrows a failure
     * carried in result on both paths.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (params.toInt()) {
            0 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = (localParams as FlowOwner).flow
                    val step = CollectStep(2, null, 1.toByte())
                    // Set before the call, so a resume lands in the finished branch whether or not
                    // collect suspends.
                    resumedFlag = true
                    if (FlowOps.collect(flow, step, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when collect finishes at once and after resumption, so the scope is
                // cancelled once collection ends.
                ScopeOps.cancel(results as TaskScope, null)
                UnitValue.VALUE
            }
            1 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = (localParams as ScrollHolder).state
                    val block = results as BinaryFunction
                    resumedFlag = true
                    // Scrolls at user-input priority, running the captured block inside the
                    // scroll.
                    if (state.scroll(InputPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            2 -> {
                val job: JobHandle
                val value: Any?
                if (resumedFlag) {
                    job = localParams as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The side job lives only while the await runs. It is cancelled if the await
                    // throws and, below, once a value arrives.
                    job = Coroutines.launch(localParams as TaskScope, null, null, LaunchedBlock(2, null, 0.toByte()), 3)
                    try {
                        val awaitable = results as AwaitableValue
                        // Keeps the job in localParams so the resumed call can find it and cancel
                        // it.
                        localParams = job
                        resumedFlag = true
                        value = awaitable.await(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    // Checked outside the try, so a suspension leaves the job running until the
                    // resumed call.
                    if (value === suspended) {
                        return suspended
                    }
                }
                // E.g. if await returns a value at once, the job is cancelled and the value
                // returned. If await suspends, the job stays alive until resumption and is
                // cancelled here then.
                job.cancel(null)
                value
            }
            3 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = localParams as TextClassifier?
                    if (classifier != null) {
                        val block = results as BinaryFunction
                        resumedFlag = true
                        // Whatever the block returns, the suspended marker included, goes straight
                        // back to the caller.
                        block.invoke(classifier, this)
                    } else {
                        null
                    }
                }
            }
            4 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launcher = ActivityLauncher.shared
                    val request = localParams as LaunchRequest
                    val activity = results as Activity
                    resumedFlag = true
                    // Launches through the shared launcher with the request and the activity. The
                    // body yields Unit once launch completes.
                    if (launcher.launch(request, activity, ResultCallback(29.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            5 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (localParams as AnimatedNode).animatable
                    val spec = results as AnimationParams
                    resumedFlag = true
                    // Animates the node's animatable toward 0.0 using the captured spec.
                    if (AnimatedValue.animateToDefault(animatable, 0.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            6 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interactions = (localParams as SheetController).state.interactions
                    val event = results as InteractionEvent
                    resumedFlag = true
                    // Emits the captured event into the sheet's interaction stream and yields Unit
                    // once emit returns.
                    if (interactions.emit(event, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            7 -> {
                val outcome: Any?
                if (resumedFlag) {
                    // A failure carried in the resumed result is caught and turned into a
                    // FailureResult instead of propagating.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Boolean
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val agent: Context = results as ScannerBackupAgent
                    outcome = try {
                        val applicationContext = agent.applicationContext
                        // Clears the first slot before suspending; the agent itself is read from
                        // results.
                        localParams = null
                        resumedFlag = true
                        val checked = BackupChecks.check(applicationContext, this)
                        if (checked === suspended) {
                            return suspended
                        }
                        checked as Boolean
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // The body yields the check's Boolean, or false after any thrown error. E.g. if
                // check throws, outcome is a FailureResult and the result is false.
                if (outcome is FailureResult) false else outcome
            }
            8 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = localParams as FlingRequest
                    // E.g. a reversed request with velocity v flings with VectorMath.times(-1.0f,
                    // v); an unreversed one uses 1.0f.
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val state = (results as ScrollNode).scrollState
                    val velocity = VectorMath.times(direction, request.velocity)
                    resumedFlag = true
                    if (state.fling(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            9 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = localParams as EntrySinkImpl
                    val entry = Converters.toEntry(results as SourceItem)
                    resumedFlag = true
                    // put's return value is not checked for suspension, so this body returns Unit
                    // in a single step.
                    sink.put(entry)
                }
                UnitValue.VALUE
            }
            10 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val writer = localParams as StateWriter
                    // Reads the ref's value once and writes that snapshot; later changes to the
                    // ref are not part of this write.
                    val snapshot = (results as StateRef).value as StateSnapshot
                    resumedFlag = true
                    if (writer.write(snapshot, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            11 -> {
                val saved: Any?
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                    saved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val exporter = ImageExporter.shared
                    val context = localParams as Context
                    val uri = results as Uri
                    resumedFlag = true
                    saved = exporter.saveTo(context, uri, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // Shows the could-not-save toast only when saveTo reports false; true ends
                // silently with Unit.
                if (!(saved as Boolean)) {
                    val formatArgs = arrayOf<Any>()
                    Toasts.show(StringRes.provider.format(R.string.imageout_could_not_save, *Arrays.copyOf(formatArgs, 0)), null, null)
                }
                UnitValue.VALUE
            }
            12 -> {
                val progress = results as ProgressHandle
                val activity = localParams as ShareTargetActivity
                // Read before the flag is changed, so the try below knows which path this call
                // takes.
                val wasResumed = resumedFlag
                if (!wasResumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val loaded: Any?
                try {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        // The share data loads on the I/O dispatcher through a block that captures
                        // the activity.
                        val dispatcher = DispatcherPool.io
                        val block = ShareLoadBlock(activity, null, 1.toByte())
                        resumedFlag = true
                        loaded = Coroutines.withContext(dispatcher, block, this)
                    }
                } catch (e: Throwable) {
                    if (!activity.isFinishing) {
                        progress.dismiss()
                    }
                    throw e
                }
                // A suspension returns before the finally below, so the progress stays visible
                // until the load resumes.
                if (loaded === suspended) {
                    return suspended
                }
                try {
                    val outcome = loaded as ShareResult
                    // A ShareText result is passed to shareTextToScanner. Any other result must be
                    // ShareItems, and the activity then gets composed content for its items and
                    // count.
                    if (outcome is ShareText) {
                        activity.shareTextToScanner(outcome.text)
                    } else {
                        val shared = outcome as ShareItems
                        val items = shared.items
                        val count = shared.count
                        WindowSetup.apply(activity)
                        val content = ShareItemsContent(activity, items, count)
                        ContentSetter.setContent(activity, ComposableBody(1801257885, true, content))
                    }
                } finally {
                    if (!activity.isFinishing) {
                        progress.dismiss()
                    }
                }
                UnitValue.VALUE
            }
            13 -> {
                val activity = localParams as ShareTargetActivity
                val loaded: Any?
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = DispatcherPool.io
                    val block = TextLoadBlock(results as String?, null, 6.toByte())
                    resumedFlag = true
                    loaded = Coroutines.withContext(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val clipboard = loaded as ClipboardResult
                // Three outcomes. Text is shared. ClipboardEmpty shows a toast, starts
                // HostActivity with the scan action and finishes this activity. Any other value
                // reaches noBranchMatched and the body returns null.
                if (clipboard is ClipboardText) {
                    activity.shareTextToScanner(clipboard.text)
                } else {
                    if (!Equality.areEqual(clipboard, ClipboardEmpty.INSTANCE)) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val message = activity.getString(R.string.shortcut_no_link_copied)
                    Toasts.show(message, null, null)
                    val intent = Intent(activity, HostActivity::class.java).setAction("app.scanner.action.SCAN")
                        .addFlags(335544320)
                    activity.startActivity(intent)
                    activity.finish()
                }
                UnitValue.VALUE
            }
            14 -> {
                // The target is read into a local before the field is cleared below; the collect
                // block also captures it.
                val target = localParams as TargetState
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observed = results as ObservedState
                    // Wraps reads of the observed state as a flow, and every collected value goes
                    // to the block bound to target.
                    val flow = FlowBuilders.fromState(StateReader(observed, 7.toByte()))
                    val block = CollectBlock(target, null, 5.toByte())
                    localParams = null
                    resumedFlag = true
                    if (FlowTerminals.collectAll(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            15 -> {
                // Single-step kind: nothing suspends, and the result is checked once.
                ResultChecks.throwOnFailure(result)
                val name = localParams as String
                val value = results as String
                // Here resumedFlag holds the decode flag. True decodes value with Codec before
                // building the entry; false uses value as given.
                val entry: EntryValue = if (resumedFlag) {
                    EntryFactory.fromDecoded(name, Codec.decode(value))
                } else {
                    EntryFactory.fromPlain(name, value)
                }
                EntryResult(entry)
            }
            16 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                    UnitValue.VALUE
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = (localParams as StateOwner).flow
                    val collector = StreamCollector(results as ObservedState, 4.toByte())
                    resumedFlag = true
                    // collectFrom's return value is ignored. The first call always reports
                    // suspended, and the body yields Unit only when resumed.
                    SharedStream.collectFrom(stream, collector, this)
                    suspended
                }
            }
            17 -> {
                val controller = localParams as PressController
                // pressed is true exactly while the scroll runs. It is set before the scroll
                // starts and reset on completion or on any failure, on both the first and the
                // resumed path.
                val pressed = controller.pressed
                if (resumedFlag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pressed.setValue(true)
                    val outcome: Any?
                    try {
                        val target = controller.scrollTarget
                        val motion = controller.motion
                        val input = results as GestureInput
                        resumedFlag = true
                        // runScoped performs a scroll at user-input priority over the controller's
                        // target and motion, driven by the gesture input.
                        outcome = ScopeOps.runScoped(ScrollBlock(InputPriority.UserInput, target, input, motion, null), this)
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                pressed.setValue(false)
                UnitValue.VALUE
            }
            18 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = localParams as EventSource
                    val collector = EventCollector(results as TargetState, 3.toByte())
                    resumedFlag = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            19 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                    // After the failure check, the resumed path calls only throwNothingValue. The
                    // first call reports suspended without looking at what collect returned.
                    RuntimeErrors.throwNothingValue()
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = localParams as EmitTarget
                    // Each run hands a fresh box, together with the emit target, to the forwarding
                    // collector.
                    val box = ValueBox()
                    val stream: SharedStream = results as SharedSource
                    val collector = ForwardingCollector(box, target, 5.toByte())
                    resumedFlag = true
                    stream.collect(collector, this)
                    suspended
                }
            }
            20 -> {
                val scope = localParams as GestureScope
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = results as GestureHandler
                    // The scope read above goes to the handler as an argument; the field is
                    // cleared before the call.
                    localParams = null
                    resumedFlag = true
                    if (handler.handle(scope, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            21 -> {
                val scope = localParams as TaskScope
                val wasResumed = resumedFlag
                if (!wasResumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val block = results as BinaryFunction
                        localParams = null
                        resumedFlag = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    if (!ErrorFilter.isIgnorable(e, true)) {
                        throw e
                    }
                }
                UnitValue.VALUE
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                // The trigger fires only when the toggle's current value equals the expected
                // value. E.g. with expected 1 (flag true), current 1 fires and current 0 does
                // nothing.
                if ((localParams as ToggleState).current() == (if (resumedFlag) 1 else 0)) {
                    val trigger = results as Trigger
                    trigger.fire()
                }
                UnitValue.VALUE
            }
            23 -> {
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = localParams
                    val target = results as EmitTarget
                    resumedFlag = true
                    // Emits the invoke argument kept in localParams to the captured target.
                    if (target.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.VALUE
            }
            else -> {
                // Default for any kind without its own case: loads the items, then binds each one
                // to a slot.
                val loaded: Any?
                if (resumedFlag) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = localParams as ItemSource
                    resumedFlag = true
                    loaded = source.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val slots = results as ArrayList<*>
                var index = 0
                // Binds item i to slots[i] in order, so slots must have at least as many entries
                // as load yields, or ArrayList.get throws. E.g. 3 loaded items need slots 0 to 2.
                for (item in loaded as Iterable<*>) {
                    ItemBinder.bind(item as LoadedItem, slots[index] as ItemSlot)
                    index++
                }
                UnitValue.VALUE
            }
        }
    }
}
