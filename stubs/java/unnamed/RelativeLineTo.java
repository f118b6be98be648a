// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (bundled Compose UI, invented name; RelativeLineToNode under another name).
package unnamed;

public class RelativeLineTo extends RelativeLineToNode {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
