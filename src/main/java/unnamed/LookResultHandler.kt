package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo picker's result of the look editor (kind 0): a picked picture is read upright on the IO
 * dispatcher (SwitchingContinuation variant 5, which logs a failure and answers null) and becomes
 * the controller's picture; no Uri (the picker was closed) changes nothing.
 */
class LookResultHandler(@JvmField val controller: ChartState, @JvmField val kind: Byte) : pw1 {
    override fun h(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return kotlin.Unit
        controller.scope.launch {
            @Suppress("UNCHECKED_CAST")
            val load = SwitchingContinuation(controller, uri, null, 5.toByte()) as suspend CoroutineScope.() -> Any?
            val picked = withContext(Dispatchers.IO, load) as pu3?
            if (picked != null) {
                controller.setPicture(PictureData(Bitmap.createBitmap(picked.c, picked.a, picked.b, Bitmap.Config.ARGB_8888)))
            }
        }
        return kotlin.Unit
    }
}
