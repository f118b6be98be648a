// Stand-in for the material3 carousel KeylineList (bundled Compose material3, invented name).
package unnamed;

import java.util.List;

/** Keylines (position of each item slot) of one carousel layout; itemCount slots in all. */
public class ScalableItemLayout {
    /** One keyline: where an item edge sits. */
    public static final class Edge {
        public final float position;

        public Edge(float position) {
            this.position = position;
        }
    }

    public final List<Edge> edges;
    public final int itemCount;

    public ScalableItemLayout(List<Edge> edges) {
        this.edges = edges;
        this.itemCount = edges.size();
    }

    public Edge startEdge() {
        return edges.get(0);
    }

    public Edge endEdge() {
        return edges.get(edges.size() - 1);
    }
}
