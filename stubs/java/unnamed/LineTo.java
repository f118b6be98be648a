// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (bundled Compose UI, invented name; LineToNode under another name).
package unnamed;

public class LineTo extends LineToNode {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
