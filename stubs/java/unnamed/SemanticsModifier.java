// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (bundled Compose UI, invented name).
package unnamed;

/** A node that sets semantics properties (applySemantics); onPointerEvent is the pointer-input node's hook under the same name. */
public interface SemanticsModifier {
    default void applySemantics(SemanticsPropertyReceiver receiver) {
    }

    default void onPointerEvent(SemanticsPropertyReceiver receiver) {
    }
}
