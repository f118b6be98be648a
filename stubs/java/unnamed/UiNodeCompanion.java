// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (bundled Compose UI) under another invented name; ComposeUiNode holds its members.
package unnamed;

/** The layout node's companion as ComposeLambda7 reads it. */
public final class UiNodeCompanion {
    public static final NodeFactory INSTANCE = ComposeUiNode.INSTANCE;

    private UiNodeCompanion() {
    }
}
