// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (bundled Compose UI, invented name; the same builder as PathCommands).
package unnamed;

/** PathBuilder under the name the scan actions sheet's icons use (ScanActionsContent). */
public class PathNodeBuilder extends PathCommands {
    public PathNodeBuilder(byte kind) {
        super(kind);
    }
}
