// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (bundled Compose UI, invented name).
package unnamed;

/** A node that can take part in a drag and drop: a modifier node found by traversal; coordinator places it (null while it has no layout). */
public class DragSession extends l83 implements PrefetchTraversable {
    public mh3 coordinator;
}
