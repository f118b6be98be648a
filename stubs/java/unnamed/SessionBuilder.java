// Stand-in for androidx.camera.core.impl.SessionConfig.Builder (bundled CameraX, invented name).
package unnamed;

/** What a camera control adds its repeating-request settings to. */
public interface SessionBuilder {
}
