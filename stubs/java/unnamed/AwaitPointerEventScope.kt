// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope, PointerEventPass, PointerEvent and PointerInputChange (bundled Compose UI, invented names).
package unnamed

/** The pass of the event dispatch a handler waits on: Initial (down the tree), Main (up), Final (down again). */
enum class PointerEventPass { Initial, Main, Final }

/**
 * One pointer's state in an event: its id, the event time, whether it is down, its position
 * (packed offset: x float bits high, y low), its type (1 touch, 2 mouse, 3 stylus), its state in the
 * previous event, and whether a handler consumed it.
 */
class PointerInputChange @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val pressed: Boolean,
    @JvmField val position: Long = 0L,
    @JvmField val type: Int = 1,
    @JvmField val previousPosition: Long = position,
    @JvmField val previousPressed: Boolean = pressed,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** One pointer event: the changes of every pointer it holds, and its button/modifier flags. */
class PointerEvent @JvmOverloads constructor(@JvmField val changes: List<PointerInputChange>, @JvmField val flags: Int = 0) {
    /** PointerEventType from the changes: 1 press (a pointer went down), 2 release (one went up), else 3 move. */
    val type: Int
        get() = when {
            changes.any { it.pressed && !it.previousPressed } -> 1
            changes.any { !it.pressed && it.previousPressed } -> 2
            else -> 3
        }
}

/** Where a pointer handler waits for events (the block of awaitPointerEventScope). */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent

    /** awaitPointerEvent under the names other callers use. */
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
    suspend fun awaitInput(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

    /** The event being dispatched now (no changes before the first event). */
    val currentEvent: PointerEvent get() = PointerEvent(emptyList())

    /** The pointer-input node the scope belongs to; it shares the scope's current event. */
    val owner: AwaitPointerEventScope get() = this
}

typealias PointerScope = AwaitPointerEventScope
typealias EventPass = PointerEventPass

/** True when no pointer of the event is down any more. */
fun isReleased(event: PointerEvent): Boolean = event.changes.none { it.pressed }
