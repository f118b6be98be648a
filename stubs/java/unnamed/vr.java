// Stand-in for a CameraX output configuration (bundled CameraX, invented name).
package unnamed;

/** One output of a camera session. */
public interface vr {
}
