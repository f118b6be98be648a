// Stand-in for androidx.camera.camera2.pipe.graph.StreamGraphImpl (bundled CameraX camera-pipe, invented name).
package unnamed

/** The streams of a camera graph. */
interface StreamGraph
