/*
 * Holds the four pieces used to create a camera graph for a use case. Equality requires the exact
 * same class and compares only the session and state adapters by reference. The graph factory and
 * the lazy result are ignored, and hashCode follows the same two fields.
 */
package unnamed;

public final class UseCaseCameraConfig {
  public final Consumer2 cameraGraphFactory;
  public final StateAdapter graphStateToCameraStateAdapter;
  public final SessionAdapter sessionConfigAdapter;
  public final LazyResult lazyCreationResult;

  public UseCaseCameraConfig(Consumer2 cameraGraphFactory,
      StateAdapter graphStateToCameraStateAdapter,
      SessionAdapter sessionConfigAdapter,
      LazyResult lazyCreationResult) {

    this.cameraGraphFactory = cameraGraphFactory;
    this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
    this.sessionConfigAdapter = sessionConfigAdapter;
    this.lazyCreationResult = lazyCreationResult;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      // A null other yields a null class, which fails the class comparison and returns false.
      Class otherClass = other != null ? other.getClass() : null;
      if (!UseCaseCameraConfig.class.equals(otherClass)) {
        return false;
      } else {
        other.getClass();
        UseCaseCameraConfig that = (UseCaseCameraConfig)other;
        if (this.sessionConfigAdapter != that.sessionConfigAdapter) {
          return false;
        } else {
          return this.graphStateToCameraStateAdapter == that.graphStateToCameraStateAdapter;
        }
      }
    }
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException if either adapter is null.
    int result = this.sessionConfigAdapter.hashCode();
    result = result * 31 + this.graphStateToCameraStateAdapter.hashCode();
    return result * 31;
  }

  @Override
  public String toString() {
    // sessionProcessor is always printed as null because the class holds no such field.
    return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=" + null + ", lazyCreationResult=" + this.lazyCreationResult + ')';
  }
}
