// Stand-in for the feature that UseCaseMissing names (CameraX feature combination, obfuscated name); bundled CameraX, no members are called.
package unnamed;

public interface z02 {
}
