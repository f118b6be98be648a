package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import kotlin.coroutines.coroutineContext

/** Swaps the view for a captured snapshot while [visible] is set and restores it afterwards. */
class ImageFadeAnimation(private val visible: Boolean, private val bitmapState: ValueState<Bitmap?>, private val views: Array<CapturableView?>, private val viewShown: BooleanArray, private val loadingState: ValueState<Boolean>) {
    suspend fun run() {
        if (visible && bitmapState.value == null) {
            if (SurfaceCapture.canCapture(views[0])) {
                val startedAt = SystemClock.uptimeMillis(); val bitmap = SurfaceCapture.capture(views[0]) ?: return
                // If a snapshot appeared during capture, this capture is dropped.
                if (bitmapState.value != null) return; bitmapState.value = bitmap; viewShown[0] = true
                // Wait two frames before hiding the live view.
                FrameClocks.of(coroutineContext).awaitFrame { }; FrameClocks.of(coroutineContext).awaitFrame { }
                // The live view is hidden only while loading is still set.
                if (loadingState.value) views[0]?.alpha = 0f
                return
            }
        }
        // The view is restored only if this class hid it.
        if (!visible && viewShown[0]) {
            viewShown[0] = false
            views[0]?.apply { alpha = 1.0f }
            bitmapState.value = null
        }
    }
}
