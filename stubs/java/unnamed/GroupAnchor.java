// Stand-in for androidx.compose.runtime.Anchor (bundled Compose runtime, invented name).
package unnamed;

/** A position in a slot table that follows its group when groups move; location is the group index. */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
