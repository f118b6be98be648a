// Stand-in for the use-case kind UnsupportedUseCase wraps (bundled CameraX, invented name; no members are called).
package unnamed;

public interface UseCaseKind {
}
