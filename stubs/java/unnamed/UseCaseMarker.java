// Stand-in for the interface UnsupportedUseCase implements (bundled CameraX, invented name; no members are called).
package unnamed;

public interface UseCaseMarker {
}
