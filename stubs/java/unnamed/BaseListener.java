// Stand-in for the base of camera2-pipe listeners (bundled CameraX, invented name).
package unnamed;

/** Marks a listener of camera events. */
public interface BaseListener {
}
