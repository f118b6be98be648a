// Stand-in for androidx.camera.core.impl.Config.OptionPriority as the request control names it (bundled CameraX camera-pipe, obfuscated name; no members are called).
package unnamed;

public interface ur0 {
}
