// Stand-in for androidx.camera.core.impl.Config.OptionMatcher (bundled CameraX, invented name).
package unnamed;

/** Told each option of a config in turn by Config3.visitOptions; false stops the walk. */
public interface OptionVisitor {
    boolean onOptionMatched(OptionKey key);
}
