// Stand-in for androidx.compose.ui.node.LayoutModifierNode's intrinsic part (bundled Compose UI, invented name).
package unnamed;

/** A layout modifier that answers the four intrinsic sizes (FlowSource supplies them from measure). */
public interface IntrinsicSource {
}
