// Stand-in for a key a constraint tracker keeps entries under (bundled libraries, invented name).
package unnamed;

public interface TrackedKey {
}
