// Stand-in for androidx.camera.camera2.pipe.compat.CaptureSessionState's listener (bundled CameraX camera-pipe, invented name).
package unnamed

/** What a capture session reports its state changes to. */
interface SessionCallback
