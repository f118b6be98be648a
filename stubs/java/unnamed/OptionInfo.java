// Stand-in for androidx.camera.core.impl.Config.OptionPriority (bundled CameraX, invented name).
package unnamed;

/** How strongly a value was set; a value of a higher priority is kept over one of a lower. */
public enum OptionInfo {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
