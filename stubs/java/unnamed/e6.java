// Stand-in for camera-pipe AeMode as a focus-and-metering request names it (bundled CameraX camera-pipe, obfuscated name; no members are called).
package unnamed;

public interface e6 {
}
