/*
 * A d02 reason with one shared instance, GRAPH_STOPPING.
 */
package unnamed;

public final class GraphStoppingReason
        extends d02 {
    public static final GraphStoppingReason GRAPH_STOPPING = new GraphStoppingReason("GRAPH_STOPPING");

    public GraphStoppingReason(String string) {
        super(string);
    }
}
