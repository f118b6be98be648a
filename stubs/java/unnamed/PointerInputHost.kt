// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope's awaitPointerEventScope and the pointer-input modifier node (bundled Compose UI, invented names); kept apart so the pointer scope (uw3) depends on nothing else.
package unnamed

/** A node that takes pointer input: it hands gestures a pointer scope. */
interface PointerInputHost {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The pointer-input modifier node (a host whose layout node gives the view configuration). */
interface PointerInputNode : PointerInputHost
