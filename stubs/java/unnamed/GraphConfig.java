// Stand-in for androidx.camera.camera2.pipe.CameraGraph.Config (bundled CameraX camera-pipe, invented name).
package unnamed;

/** What a camera graph is made from (the stand-in's camera needs nothing of it). */
public class GraphConfig {
}
