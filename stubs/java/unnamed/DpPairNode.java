// Stand-in for a Compose layout modifier node that holds two Dp values (bundled Compose foundation, invented name).
package unnamed;

/** DpPairElement's node: its horizontal and vertical dp. Nothing is measured in the stand-in, so it only holds them. */
public class DpPairNode extends Node {
    public float horizontal;
    public float vertical;
}
