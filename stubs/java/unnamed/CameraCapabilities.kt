// Stand-in for androidx.camera.camera2.pipe's camera metadata provider (bundled CameraX camera-pipe, invented name).
package unnamed

/** The features of each camera, by camera id. */
interface CameraCapabilities {
    val lookup: Map<String, Any?>
}
