// Stand-in for androidx.compose.ui.node.DelegatingNode (bundled Compose UI, obfuscated name).
package unnamed;

/** A modifier node that delegates to another node (ModifierNode.delegate). */
public interface hr0 {
}
