// Stand-in for androidx.camera.camera2.pipe.compat.Camera2DeviceCache (bundled CameraX camera-pipe, obfuscated name).
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager

/**
 * The ids of the device's cameras: a provides the CameraManager, b its threads; g is the last list
 * read (under the lock f), d() reads it again; e sends a list into a producer scope.
 */
open class f60(@JvmField val a: b44, @JvmField val b: eh5) {
    @JvmField val f = Any()
    @JvmField var g: List<String>? = null

    /** The camera ids now, or null when the camera service can't answer. */
    fun d(): List<String>? {
        val ids = try {
            (a.get() as CameraManager).cameraIdList.toList()
        } catch (e: CameraAccessException) {
            return null
        }
        synchronized(f) { g = ids }
        return ids
    }

    companion object {
        @JvmStatic
        fun e(scope: o14, ids: List<*>) {
            @Suppress("UNCHECKED_CAST")
            (scope as kotlinx.coroutines.channels.ProducerScope<Any?>).trySend(ids)
        }
    }
}
