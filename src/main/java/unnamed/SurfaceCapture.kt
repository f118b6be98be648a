/*
 * Copies the pixels of a view's first SurfaceView child, or failing that its first TextureView
 * child, into a Bitmap taken from a two-slot pool. SurfaceView copies go through PixelCopy on one
 * lazily started background thread, whose Handler serves as both the coroutine dispatcher and the
 * callback handler, while TextureView copies run on the caller's thread. onTrimMemory empties the
 * pool and, for some levels, blocks captures for 60 seconds.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Captura o conteúdo de um SurfaceView ou TextureView filho de uma view como Bitmap.
 */
object SurfaceCapture {
    @JvmField val pixelCopyLazy = lazy { HandlerThread("PixelCopy").apply { start() } }
    private val textureCaptureLazy = lazy { Handler(pixelCopyLazy.value.looper) }

    private val captureDispatcherLazy = lazy<CoroutineDispatcher> { textureCaptureLazy.value.asCoroutineDispatcher() }

    // Dois bitmaps usados alternadamente.
    private val bitmapPool = arrayOfNulls<Bitmap?>(size = 2)
    /**
     * Slot handed out next; it flips between 0 and 1 on every call, so a caller gets back the
     * bitmap from two calls earlier: calls use slots 0, 1, 0, and so on.
     */
    private var bitmapIndex = 0

    /**
     * Uptime in ms of the last trim at levels 10 to 15, or -1 if none; it is volatile because
     * onTrimMemory writes it and captureView reads it without the lock.
     */
    @Volatile
    private var lastCaptureTime = -1L

    @JvmStatic
    fun obtainBitmap(width: Int, height: Int): Bitmap? {
        synchronized(bitmapPool) {
            val index = bitmapIndex
            // The index advances even when the slot is then reused or allocation fails.
            bitmapIndex = 1 - index
            val pooledBitmap = bitmapPool[index]
            val reusable = pooledBitmap != null && !pooledBitmap.isRecycled
                    && pooledBitmap.width == width && pooledBitmap.height == height
            if (reusable) {
                return pooledBitmap
            }
            // An allocation failure stores null in the slot, so the next use of this slot tries to
            // allocate again.
            val newBitmap = try {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            } catch (_: OutOfMemoryError) {
                null
            }
            bitmapPool[index] = newBitmap
            return newBitmap
        }
    }

    @JvmStatic
    fun hasSurfaceView(view: PreviewView?): Boolean {
        if (view == null) return false
        val childCount = view.childCount
        var i = 0
        while (true) {
            if (i >= childCount) return false
            if ((view.getChildAt(i) as? SurfaceView) != null) {
                return true
            }
            i++
        }
    }

    @JvmStatic
    fun onTrimMemory(level: Int) {
        if (level in 10..15) {
            lastCaptureTime = SystemClock.uptimeMillis()
        }
        // Any level from 10 up drops both pooled bitmaps without recycling them.
        if (level >= 10) {
            synchronized(bitmapPool) {
                bitmapPool.fill(null, 0, bitmapPool.size)
            }
        }
    }

    /**
     * Returns null for a null or unsized view, within 60 s of a qualifying trim, or when no usable
     * child exists or copying fails; a trim at uptime 100000 ms blocks a capture at 130000 but not
     * one at 160000.
     */
    suspend fun captureView(view: PreviewView?): Bitmap? {
        if (view == null) return null
        val now = SystemClock.uptimeMillis()
        val lastTime = lastCaptureTime
        // Após uma liberação de memória, não captura durante 60 s.
        if (lastTime >= 0 && now - lastTime < 60000) return null
        val width = view.width
        val height = view.height
        if (width <= 0 || height <= 0) return null
        SystemClock.elapsedRealtimeNanos()
        var firstChild: SurfaceView? = null
        val childCount = view.childCount
        var i = 0
        while (true) {
            if (i < childCount) {
                val child = view.getChildAt(i)
                val surfaceView = child as? SurfaceView
                if (surfaceView != null) {
                    firstChild = surfaceView
                    break
                }
                i++
            } else break
        }

        return if (firstChild == null) {
            var firstChild2: TextureView? = null
            val textureChildCount = view.childCount
            var j = 0
            while (true) {
                if (j >= textureChildCount) break
                val child = view.getChildAt(j)
                val textureView = child as? TextureView
                if (textureView != null) {
                    firstChild2 = textureView
                    break
                }
                j++
            }
            if (firstChild2 == null) return null
            val bitmap = obtainBitmap(width, height) ?: return null
            try {
                firstChild2.getBitmap(bitmap)
            } catch (_: Throwable) {
                null
            }
        } else {
            val surface = firstChild.holder.surface
            if (surface == null) return null
            if (!surface.isValid) return null
            // The bitmap is taken on the capture thread, and PixelCopy reports back to the same
            // handler, so the continuation resumes with the bitmap on success and null otherwise.
            withContext(captureDispatcherLazy.value) {
                val bitmap = obtainBitmap(width, height) ?: return@withContext null
                suspendCancellableCoroutine<Bitmap?> { continuation ->
                    PixelCopy.request(surface, bitmap, { copyResult ->
                        continuation.resume(if (copyResult == PixelCopy.SUCCESS) bitmap else null)
                    }, textureCaptureLazy.value)
                }
            }
        }
    }
}
