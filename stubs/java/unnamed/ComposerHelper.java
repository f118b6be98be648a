// Stand-in for androidx.compose.ui.node.ComposeUiNode (bundled Compose UI, invented name).
package unnamed;

/** Its companion object, which the node-emitting code touches before it emits a node (the setters are ComposeUiNode's). */
public final class ComposerHelper {
    public static final ComposerHelper Companion = new ComposerHelper();

    private ComposerHelper() {
    }
}
