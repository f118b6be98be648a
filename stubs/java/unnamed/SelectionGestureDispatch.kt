// Stand-in for androidx.compose.foundation.text.selection.SelectionGesturesKt's per-gesture dispatch (bundled Compose foundation, invented name). It hands on to the gesture functions of ComposeUtilsKt.kt (the merged file that holds them), so it compiles together with that file.
@file:JvmName("SelectionGestureDispatch")

package unnamed

/**
 * One selection gesture: waits for a press, counts clicks, then hands the press to the mouse
 * observer (a mouse pointer) or to the touch observer (long press, or double/triple tap).
 */
suspend fun handleSelectionGesture(scope: AwaitPointerEventScope, clickCounter: ClickCounter, mouseObserver: SelectionDragObserver, textObserver: TextDragObserver) {
    val down = scope.awaitPointerEvent(PointerEventPass.Main)
    val change = down.changes.firstOrNull() ?: return
    if (!change.pressed) return
    clickCounter.update(down)
    if (change.type == 2) {
        mouseSelectionDrag(scope, mouseObserver, clickCounter, down)
    } else if (clickCounter.clicks >= 2) {
        multiClickSelection(scope, textObserver, down, clickCounter.clicks)
    } else {
        longPressSelection(scope, textObserver, down)
    }
}

