// Stand-in for androidx.camera.core.impl.Config (bundled CameraX, invented name); EmptyConfig (OptionsBundle) is one.
package unnamed;

/** A set of config options (the holders that keep one use no member through this name). */
public interface TextConfig {
}
