// Stand-in for androidx.compose.foundation.text.selection's gesture and handle code (SelectionGestures.kt, TextFieldSelectionManager, SelectionHandles, TextDragObserver, MouseSelectionObserver, ClickCounter, DragGestureDetector's drag/awaitLongPress/pointerSlop; bundled Compose foundation, invented names).
@file:JvmName("SelectionGestures")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.sqrt

/** The text field's laid-out state as the selection code reads it. */
interface TextFieldLayoutState {
    fun coordinates(): LayoutCoordinates?

    fun layoutResult(): State<TextLayoutResult>?
}

/**
 * The selection of a text field: its value, its laid-out state and where each handle is (packed
 * offset); geometry and options are its mouse and touch selection observers (the field's selection
 * gestures hand presses to them).
 */
abstract class SelectionState : ClipboardState {
    abstract val fieldState: TextFieldLayoutState?

    /** Whether the floating toolbar shows (the text field's selection mode). */
    @JvmField
    var toolbarShown: Boolean = false

    /** The handles' state: none, a selection or a cursor. */
    @JvmField
    var handleMode: SelectionMode = SelectionMode.None

    override fun setVisible(visible: Boolean) {
        toolbarShown = visible
    }

    override fun setMode(mode: SelectionMode) {
        handleMode = mode
    }

    /** enterSelectionMode(showFloatingToolbar): the selection's handles and, when asked, the toolbar. */
    override fun enable(showToolbar: Boolean) {
        toolbarShown = showToolbar
        handleMode = SelectionMode.Selection
    }

    // What the field's set-selection action (ComposeLambda6 kind 3) reads under these names: the shown text's
    // offset mapping, whether the field is enabled, its value, the selection (this) and the state that takes a new value.
    @JvmField
    var offsetMap: OffsetMapper = IdentityOffsets

    @JvmField
    var enabled: Boolean = true

    @JvmField
    var value: StateSink = StateSink("", 0L, 0)

    @JvmField
    var clipboard: ClipboardState = this

    @JvmField
    var owner: LayoutHolder = LayoutHolder()

    lateinit var geometry: SelectionDragObserver

    lateinit var options: TextDragObserver

    abstract fun value(): FieldValue

    abstract fun handlePosition(isStartHandle: Boolean): Long

    /** Lets go of what the selection holds when its effect leaves the composition (CleanupTask kind 4). */
    abstract fun release()

    /** The field's layout holder (LegacyTextFieldState), null until the field is laid out. */
    @JvmField
    var layoutHolder: LayoutHolder? = null

    /** The handle being dragged (a ShapeMode), as state; null when none is. */
    @JvmField
    val draggingHandle: StateHolder = StateHolder(null)

    /** Maps offsets of the field's text to the text as shown (its visual transformation). */
    @JvmField
    var offsetMapping: OffsetMapper = IdentityOffsets

    /** Where the dragged handle is now (currentDragPosition), null while nothing is dragged. */
    var handlePosition: MathUtil? = null

    /** The text the field shows, null before it is laid out. */
    fun getText(): AnnotatedText? = layoutHolder?.textDelegate?.text

    /** The field's selection as a packed range. */
    fun getSelectionRange(): TextRangeValue = TextRangeValue(value().selection)
}

/** The identity visual transformation's offset mapping. */
object IdentityOffsets : OffsetMapper {
    override fun originalToTransformed(offset: Int): Int = offset

    override fun transformedToOriginal(offset: Int): Int = offset
}

/** How a selection grows from a press: by character, word, paragraph, or as a long press selects. */
interface SelectionAdjustment

object NoneAdjustment : SelectionAdjustment
object WordAdjustment : SelectionAdjustment
object ParagraphAdjustment : SelectionAdjustment
object LongPressAdjustment : SelectionAdjustment

/** The mouse side of selection: extending with shift, and click-and-drag with an adjustment. */
interface SelectionDragObserver {
    fun onExtend(downPosition: Long): Boolean

    fun onExtendDrag(dragPosition: Long): Boolean

    fun onStart(downPosition: Long, adjustment: SelectionAdjustment, clickCount: Int): Boolean

    fun onDrag(dragPosition: Long, adjustment: SelectionAdjustment): Boolean

    fun onDragDone()
}

/** The touch side of selection: a drag that starts, moves, stops or is cancelled. */
interface TextDragObserver {
    fun onStart(startPoint: Long, adjustment: SelectionAdjustment = NoneAdjustment)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

/** The platform's touch timings and distances (ms, px). */
class ViewConfig(
    @JvmField val longPressTimeoutMillis: Long = 400L,
    @JvmField val doubleTapTimeoutMillis: Long = 300L,
    @JvmField val touchSlop: Float = 18f,
) {
    fun longPressTimeout(): Long = longPressTimeoutMillis
}

/** The view configuration of the pointer scope (the platform defaults). */
fun AwaitPointerEventScope.viewConfiguration(): ViewConfig = DEFAULT_VIEW_CONFIG

private val DEFAULT_VIEW_CONFIG = ViewConfig()

/** The pointer-input node the scope belongs to (it shares the scope's current event). */
val AwaitPointerEventScope.node: AwaitPointerEventScope
    get() = owner

/** Runs block in this scope, or gives null when it takes longer than timeMillis. */
suspend fun <T> AwaitPointerEventScope.withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

/** Counts consecutive clicks (double, triple ...) that come within the double-tap timeout. */
class ClickCounter(private val viewConfiguration: ViewConfig) {
    var clicks: Int = 0
        private set
    private var lastUpMillis = Long.MIN_VALUE

    fun update(event: PointerEvent) {
        val change = event.changes.firstOrNull() ?: return
        clicks = if (lastUpMillis != Long.MIN_VALUE && change.uptimeMillis - lastUpMillis < viewConfiguration.doubleTapTimeoutMillis) clicks + 1 else 1
        lastUpMillis = change.uptimeMillis
    }
}

/** Packed offsets: x in the high 32 bits, y in the low (float bits). */
private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun offsetX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
private fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

fun subtractOffset(a: Long, b: Long): Long = packOffset(offsetX(a) - offsetX(b), offsetY(a) - offsetY(b))

fun offsetLength(offset: Long): Float {
    val x = offsetX(offset)
    val y = offsetY(offset)
    return sqrt(x * x + y * y)
}

/** How far a pointer of type (1 touch, 2 mouse, 3 stylus) must move to count as a drag. */
fun pointerSlop(viewConfiguration: ViewConfig, pointerType: Int): Float =
    if (pointerType == 2) viewConfiguration.touchSlop / 8f else viewConfiguration.touchSlop

/** A pointer that was down and is up now, its up not consumed yet. */
fun changedToUp(change: PointerInputChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

/** True when the pointer is not down. */
fun isReleased(change: PointerInputChange): Boolean = !change.pressed

/**
 * Follows pointerId until it goes up (true) or the gesture is cancelled by a consumed change
 * (false), calling onDrag for each move.
 */
suspend fun dragPointer(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (PointerInputChange) -> kotlin.Unit): Boolean {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        if (change.isConsumed) return false
        if (change.position != change.previousPosition) onDrag(change)
    }
}

/** Waits for pointerId to stay down the long-press timeout; the change then, or null when it went up or moved away first. */
suspend fun awaitLongPress(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? {
    var last: PointerInputChange? = null
    val finished = scope.withTimeoutOrNull(scope.viewConfiguration().longPressTimeout()) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return@withTimeoutOrNull true
            last = change
            if (!change.pressed || change.isConsumed) return@withTimeoutOrNull true
        }
        @Suppress("UNREACHABLE_CODE")
        true
    }
    return if (finished == null) last ?: scope.currentEvent.changes.firstOrNull { it.id == pointerId } else null
}

/** How a second or third press ended: lifted, dragged past the slop, cancelled, or still down at the timeout. */
enum class DownResolution { Up, Drag, Cancel, Timeout }

/** Waits for pointerId to go up (Up), move past the slop (Drag: onDrag gets the position) or be consumed (Cancel). */
suspend fun awaitDownResolution(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (Long) -> kotlin.Unit): DownResolution {
    var start: Long? = null
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return DownResolution.Cancel
        if (change.isConsumed) return DownResolution.Cancel
        if (!change.pressed) return DownResolution.Up
        val origin = start ?: change.previousPosition.also { start = it }
        if (offsetLength(subtractOffset(change.position, origin)) > pointerSlop(scope.viewConfiguration(), change.type)) {
            onDrag(change.position)
            return DownResolution.Drag
        }
    }
}

/* PointerInputHost and PointerInputNode are in PointerInputHost.kt (uw3, the pointer-input scope, is a host). */

/** The layout node of a pointer-input node, as the selection code reads it. */
class LayoutNodeInfo(@JvmField val viewConfiguration: ViewConfig)

fun requireLayoutNode(node: PointerInputNode): LayoutNodeInfo = LayoutNodeInfo(DEFAULT_VIEW_CONFIG)

/** Runs gesture for each gesture (press to release) until the coroutine is cancelled. */
suspend fun forEachGesture(host: PointerInputHost, gesture: suspend AwaitPointerEventScope.() -> kotlin.Unit) {
    while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
        host.awaitPointerEventScope { gesture() }
    }
}

/** Which way a selection handle points. */
enum class HandleDirection { Ltr, Rtl }

/** Drags a selection handle: the touch observer of one handle of manager's selection. */
class HandleDragObserver(val manager: SelectionState, val isStartHandle: Boolean) : TextDragObserver {
    var dragPosition: Long = 0L
        private set

    override fun onStart(startPoint: Long, adjustment: SelectionAdjustment) {
        dragPosition = manager.handlePosition(isStartHandle)
    }

    override fun onDrag(delta: Long) {
        dragPosition = packOffset(offsetX(dragPosition) + offsetX(delta), offsetY(dragPosition) + offsetY(delta))
    }

    override fun onStop() {}

    override fun onCancel() {}
}

/** Where a handle is: the handle position of manager's selection. */
class HandlePositionProvider(val manager: SelectionState, val isStartHandle: Boolean) {
    fun position(): Long = manager.handlePosition(isStartHandle)
}

/** Whether a packed selection is empty (start == end). */
fun isCollapsed(selection: Long): Boolean = (selection ushr 32).toInt() == (selection and 0xffffffffL).toInt()

/** The part of coordinates' node that is visible (its own bounds, in its coordinates). */
fun visibleBounds(coordinates: LayoutCoordinates): Rect =
    Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())

/** Whether the packed offset lies in rect, edges included. */
fun containsInclusive(rect: Rect, offset: Long): Boolean {
    val x = offsetX(offset)
    val y = offsetY(offset)
    return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom
}

/** Follows drags of a handle: start, each move, stop. */
suspend fun detectHandleDrag(scope: AwaitPointerEventScope, observer: TextDragObserver) {
    val down = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: return
    observer.onStart(down.position)
    val dragged = dragPointer(scope, down.id) { change ->
        observer.onDrag(subtractOffset(change.position, change.previousPosition))
        change.consume()
    }
    if (dragged) observer.onStop() else observer.onCancel()
}

/**
 * A selection handle: one node at the handle's position (recorded), of lineHeight, with its
 * pointer input; collapsed handles are the cursor handle.
 */
@Composable
fun SelectionHandle(
    positionProvider: HandlePositionProvider,
    isStartHandle: Boolean,
    direction: HandleDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: Modifier,
) {
    LayoutNodes.emit(
        currentComposer,
        PlainElement.chain(modifier, "selectionHandle", isStartHandle, direction, handlesCrossed, lineHeight),
        PlainPolicy("handle"),
        null,
    )
}
