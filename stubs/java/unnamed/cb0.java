// Stand-in for androidx.camera.camera2.pipe's CameraRequest (bundled CameraX camera-pipe, obfuscated name).
package unnamed;

/**
 * One request to the camera controller's queue: open (ja4), close one camera (ca4), close all
 * (ba4) or another request (aa4). The queue (ResultDispatcher kind 3) reorders and prunes them; a
 * processor (s44) runs them.
 */
public abstract class cb0 {
}
