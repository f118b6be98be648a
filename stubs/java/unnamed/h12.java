// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a kotlin Function0; bundled Compose UI, obfuscated name).
package unnamed;

/** A factory of layout nodes (NodeFactory is one). */
public interface h12 extends kotlin.jvm.functions.Function0<UiNode> {
}
