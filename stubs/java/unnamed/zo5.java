// Stand-in for camera-pipe UseCaseCameraRequestControl.Type (bundled CameraX camera-pipe, obfuscated name; no members are called).
package unnamed;

public interface zo5 {
}
