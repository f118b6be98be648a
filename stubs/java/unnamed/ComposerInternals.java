// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose ui, invented name).
package unnamed;

public final class ComposerInternals {
    public static final ComposerInternals instance = new ComposerInternals();
}
