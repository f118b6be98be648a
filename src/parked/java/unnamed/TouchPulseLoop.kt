package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reacts only to mouse pointers: entering starts a sync, leaving hides the state again.
internal suspend fun AwaitPointerEventScope.mouseHoverLoop(
    scope: CoroutineScope,
    loading: LoadingStateHolder,
) {
    // Loops until the enclosing pointer input coroutine is cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)

        // Only the first change's pointer type is checked, so touch and stylus events are ignored.
        if (event.changes[0].type == PointerType.Mouse) {
            if (event.type == PointerEventType.Enter) {
                // The sync runs in its own coroutine, so this loop keeps receiving events while it
                // runs.
                scope.launch { loading.sync() }
            } else if (event.type == PointerEventType.Exit) {
                loading.hide()
            }
        }
    }
}

// Every pointer event in the initial pass resets the tracked drag and records the time.
internal suspend fun AwaitPointerEventScope.touchPulseLoop(
    tracker: TouchTracker,
    logTouches: MutableState<Boolean>,
    log: (String) -> Unit,
) {
    while (true) {
        // The Initial pass sees each event before child handlers and consumes nothing, so they
        // still receive it.
        awaitPointerEvent(PointerEventPass.Initial)

        tracker.lastTouchAt = SystemClock.uptimeMillis()
        val drag = tracker.drag
        // A NaN origin makes every comparison with it false until a new origin is stored.
        drag.origin = Float.NaN
        drag.distance = 0.0f
        drag.steps = 0
        if (logTouches.value) {
            log("a touch")
        }
    }
}
