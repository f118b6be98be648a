// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (bundled Compose UI, obfuscated name).
package unnamed;

/** A modifier node that sets semantics properties: p0 is applySemantics. */
public interface mr4 {
    void p0(wr4 receiver);
}
