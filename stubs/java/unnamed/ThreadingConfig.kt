// Stand-in for androidx.camera.camera2.pipe.core.Threads (bundled CameraX camera-pipe, invented name).
package unnamed

/** The threads and dispatchers a camera session runs on. */
interface ThreadingConfig
