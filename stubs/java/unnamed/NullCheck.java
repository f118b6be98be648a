// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as a singleton (bundled Compose UI, invented name).
package unnamed;

/** The companion object, which callers read (getClass) before they emit a node. */
public final class NullCheck {
    public static final NullCheck INSTANCE = new NullCheck();

    private NullCheck() {
    }
}
