// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (bundled Compose UI, obfuscated name).
package unnamed;

/** A drag-and-drop node: i0 the target of the current drag on this node, j0 its child node that took the drag last. */
public class aa1 extends l83 {
    public Object i0;
    public aa1 j0;
}
