// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope, PointerEventPass, PointerEvent and PointerInputChange (bundled Compose UI, invented names).
package unnamed

/** The pass of the event dispatch a handler waits on: Initial (down the tree), Main (up), Final (down again). */
enum class PointerEventPass { Initial, Main, Final }

/** One pointer's state in an event: its id, the event time and whether it is down. */
class PointerInputChange(@JvmField val id: Long, @JvmField val uptimeMillis: Long, @JvmField val pressed: Boolean)

/** One pointer event: the changes of every pointer it holds. */
class PointerEvent(@JvmField val changes: List<PointerInputChange>)

/** Where a pointer handler waits for events (the block of awaitPointerEventScope). */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent

    /** awaitPointerEvent under the names other callers use. */
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
    suspend fun awaitInput(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
}

typealias PointerScope = AwaitPointerEventScope
typealias EventPass = PointerEventPass

/** True when no pointer of the event is down any more. */
fun isReleased(event: PointerEvent): Boolean = event.changes.none { it.pressed }
