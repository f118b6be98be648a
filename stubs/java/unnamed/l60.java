// Stand-in for androidx.camera.core.impl.Config as the request control's setConfig names it (bundled CameraX camera-pipe, obfuscated name; no members are called).
package unnamed;

public interface l60 {
}
