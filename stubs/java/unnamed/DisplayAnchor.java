// Stand-in for a type that the merged DisplayState interface names (bundled library, invented name; no members are called).
package unnamed;

public interface DisplayAnchor {
}
