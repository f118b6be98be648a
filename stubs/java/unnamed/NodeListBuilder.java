// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (bundled Compose UI, invented name; the same builder as PathBuilder).
package unnamed;

/** PathBuilder under the name the icon builders use; its nodes are in items. */
public class NodeListBuilder extends PathBuilder {
    public NodeListBuilder(byte kind) {
        super(kind);
    }
}
