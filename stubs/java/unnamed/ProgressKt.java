// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion as the layout call sites touch it (bundled Compose UI, invented name).
package unnamed;

/** i: ComposeUiNode.Companion (ComposeLifecycleCallback.companion), read only for its null check. */
public final class ProgressKt {
    public static final Object i = ComposeLifecycleCallback.companion;

    private ProgressKt() {
    }
}
