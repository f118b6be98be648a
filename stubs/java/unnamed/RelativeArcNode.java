// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (bundled Compose UI, invented name).
package unnamed;

/** a rx,ry,theta,largeArc,sweep,dx,dy (the flags as 0/1, as PathBuilder.arcTo keeps them). */
public class RelativeArcNode extends PathBuilder.PathNode {
    public RelativeArcNode(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        super('a', horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, dx, dy);
    }
}
