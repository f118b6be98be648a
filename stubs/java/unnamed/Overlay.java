// Stand-in for the overlay type SceneHost exposes (invented name; no members are called).
package unnamed;

public interface Overlay {
}
