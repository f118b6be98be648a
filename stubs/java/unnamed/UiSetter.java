// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose UI, invented name; every NodeSetter is one).
package unnamed;

/** A setter (node, value) that Updater.set applies to the current node. */
public interface UiSetter {
}
