// Stand-in for the session state callback of CameraX camera2 pipe's SessionConfigData (bundled CameraX, invented name; no members are called yet).
package unnamed;

public interface SessionStateCallback {
}
