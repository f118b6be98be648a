// Stand-in for androidx.compose.ui.graphics.vector.PathNode (bundled Compose UI, invented name): fs3 under another name.
package unnamed;

public abstract class RelativeCurveTo extends fs3 {
    public RelativeCurveTo(int defaults) {
        super(defaults);
    }
}
