// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose UI, invented name).
package unnamed;

/** The modifier node under the name the lazy-layout and focus nodes extend. */
public abstract class ModifierNode extends ElementNode {
    /** The node this one delegates to (a DelegatingNode's delegate). */
    public ModifierNode delegate;
    /** Set on a detached delegate that has an update waiting for its attach. */
    public boolean pendingUpdate;
    /** The kinds of this node and every node below it in the chain. */
    public int aggregateKindSet;
    public int densityChanges;

    /** The layout's density or direction changed. */
    public void onDensityChanged() {
        densityChanges++;
    }
}
