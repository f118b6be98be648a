// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (bundled Compose UI, invented name).
package unnamed;

/** v dy. */
public final class RelativeVerticalTo extends PathBuilder.PathNode {
    public RelativeVerticalTo(float dy) {
        super('v', dy);
    }
}
