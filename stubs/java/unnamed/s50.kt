// Stand-in for camera-pipe CameraManager.AvailabilityCallbacks of the camera id flows (bundled CameraX camera-pipe, obfuscated merged name).
package unnamed

import android.hardware.camera2.CameraManager

/**
 * On a camera coming or going: with a device cache (f60), the ids are read again and sent into the
 * producer scope; with a manager holder (t50), a signal is sent.
 */
open class s50 private constructor(
    @JvmField val scope: o14,
    @JvmField val cache: f60?,
    @JvmField val holder: t50?,
) : CameraManager.AvailabilityCallback() {
    constructor(scope: o14, holder: t50) : this(scope, null, holder)
    constructor(cache: f60, scope: o14) : this(scope, cache, null)

    @Suppress("UNCHECKED_CAST")
    private fun changed() {
        val c = cache
        if (c != null) {
            val ids = c.d() ?: return
            f60.e(scope, ids)
        } else {
            (scope as kotlinx.coroutines.channels.ProducerScope<Any?>).trySend(kotlin.Unit)
        }
    }

    override fun onCameraAvailable(cameraId: String) = changed()

    override fun onCameraUnavailable(cameraId: String) = changed()
}
