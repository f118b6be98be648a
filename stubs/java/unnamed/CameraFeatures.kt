// Stand-in for androidx.camera.camera2.pipe's camera feature check (bundled CameraX camera-pipe, invented name).
package unnamed

object CameraFeatures {
    /** Whether a camera's features allow the session: known features that are not switched off. */
    @JvmStatic
    fun isSupported(features: Any?): Boolean = features != null && features != false
}
