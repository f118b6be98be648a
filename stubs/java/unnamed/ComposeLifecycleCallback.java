// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion as the layout call sites touch it (bundled Compose UI, invented name).
package unnamed;

/** companion: ComposeUiNode.Companion (UiNodes.COMPANION), read only for its null check. */
public final class ComposeLifecycleCallback {
    public static final Object companion = UiNodes.COMPANION;

    private ComposeLifecycleCallback() {
    }
}
