// Stand-in for androidx.compose.ui.platform.TextToolbar as the text field's toolbar requester reaches it (bundled Compose UI, invented name).
package unnamed;

/** Shows the floating text toolbar (copy, paste, ...) for a node. */
public interface ToolbarHost {
    void show(ToolbarNode node);
}
