// Stand-in for an entry a constraint tracker releases (bundled libraries, invented name).
package unnamed;

public interface TrackedEntry {
}
