// Stand-in for androidx.compose.foundation.layout.SizeNode (bundled Compose foundation, invented name).
package unnamed;

/**
 * The node of a size modifier (width/height/min/max in dp, NaN when not given). The stand-in
 * runs no measure pass: the node only keeps what its element asks for.
 */
public final class SizeNode extends Node {
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float maxWidth = Float.NaN;
    public boolean enforceIncomingConstraints;
    /** SizeElement2's node: a scale (always 1) and an int-state size. */
    public float scale = 1.0f;
    public Callbacks size;
}
