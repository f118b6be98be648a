// Stand-in for androidx.compose.ui.graphics.vector.PathNode (bundled Compose UI, invented name): fs3 under another name.
package unnamed;

public abstract class RelativePath extends fs3 {
    public RelativePath(int defaults) {
        super(defaults);
    }
}
