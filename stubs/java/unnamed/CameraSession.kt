// Stand-in for androidx.camera.camera2.pipe.compat.CaptureSessionState (bundled CameraX camera-pipe, invented name).
package unnamed

/** A capture session as its factory creates it: its request, threads, stream maps, graph and listener. */
class CameraSession(
    val request: SessionRequest,
    val threading: ThreadingConfig,
    val streamMap: Map<*, *>,
    val parameterMap: Map<*, *>,
    val streams: StreamGraph,
    val callback: SessionCallback,
    val supported: Boolean,
)
