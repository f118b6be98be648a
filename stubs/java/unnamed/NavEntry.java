// Stand-in for an entry held by a node's store (bundled library code, invented name).
package unnamed;

/** An entry and the holder that ties it to its node. */
public class NavEntry {
    public static final class Holder {
        public final NavNode node;

        public Holder(NavNode node) {
            this.node = node;
        }
    }

    public final Holder holder;

    public NavEntry(NavNode node) {
        this.holder = new Holder(node);
    }
}
