package unnamed

import android.view.Window
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Animates the brightness of [window] towards [brightness], or to full brightness while
 * [keepScreenOn] is set. Without [keepScreenOn] the keep-on flag and the brightness override
 * are cleared once the animation ends.
 */
fun screenBrightnessEffect(
    window: Window?,
    keepScreenOn: Boolean,
    activityDimmer: ActivityDimmer,
    brightness: Float,
    curve: AnimationCurve
): suspend CoroutineScope.() -> Unit = effect@{
    // Without a window nothing changes, not even the keep-on flag.
    if (window == null) {
        return@effect
    }
    if (keepScreenOn) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // Keeping the screen on forces full brightness and ignores the requested value.
    val target = if (keepScreenOn) 1.0F else brightness

    activityDimmer.animateTo(target, curve, block = {
        val attributes = window.attributes
        attributes.screenBrightness = value as Float
        window.attributes = attributes
    })

    if (!keepScreenOn) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val attr = window.attributes
        // Clearing the override hands brightness back to the system.
        attr.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        window.attributes = attr
    }
}
