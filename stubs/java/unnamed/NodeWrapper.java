// Stand-in for the measure scope backed by a layout node (bundled Compose UI, invented name).
package unnamed;

/** A measure scope that knows the node it measures. */
public interface NodeWrapper extends IntrinsicMeasureScope {
    NavNode getNode();
}
