// Stand-in for androidx.camera.camera2.pipe.CameraGraph.Config's camera part (bundled CameraX camera-pipe, invented name).
package unnamed

/** The camera a session is opened for, by its id. */
interface CameraDescriptor {
    val id: String
}
