// Stand-in for androidx.compose.ui.node.ComposeUiNode (bundled Compose UI, invented name).
package unnamed;

/** A node the composer's node updaters set modifier, locals, measure policy on; ViewNode is one. */
public interface LayoutTarget {
}
