// Stand-in for androidx.compose.ui.graphics.Outline.Generic (bundled Compose UI, invented name): path is its outline.
package unnamed;

public class OutlineHolder {
    public final PathShape path;

    public OutlineHolder(PathShape path) {
        this.path = path;
    }
}
