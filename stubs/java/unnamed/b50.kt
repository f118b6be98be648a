// Stand-in for a camera-pipe CameraManager.AvailabilityCallback feeding a callback flow (bundled CameraX camera-pipe, obfuscated name).
package unnamed

import android.hardware.camera2.CameraManager

/** Sends a signal into the producer scope whenever a camera comes or goes or camera priorities change. */
open class b50(@JvmField val scope: o14) : CameraManager.AvailabilityCallback() {
    @Suppress("UNCHECKED_CAST")
    private fun changed() {
        (scope as kotlinx.coroutines.channels.ProducerScope<Any?>).trySend(kotlin.Unit)
    }

    override fun onCameraAvailable(cameraId: String) = changed()

    override fun onCameraUnavailable(cameraId: String) = changed()

    override fun onCameraAccessPrioritiesChanged() = changed()
}
