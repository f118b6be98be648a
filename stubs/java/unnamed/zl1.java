// Stand-in for the interface UseCaseMissing implements (CameraX feature-combination result, obfuscated name); bundled CameraX, no members are called.
package unnamed;

public interface zl1 {
}
