// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuDataNode (bundled Compose foundation, invented name).
package unnamed;

/** A traversable node carrying the context-menu data that DispatchContinuation kind 15 forwards. */
public class ContextMenuDataNode implements PrefetchTraversable {
    public final Object data;

    public ContextMenuDataNode(Object data) {
        this.data = data;
    }
}
