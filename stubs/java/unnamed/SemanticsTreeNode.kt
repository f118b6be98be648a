// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the scroll-capture search walks it (bundled Compose UI, invented name).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** A node of the semantics tree: its own properties (config), children, and where it is laid out. */
interface SemanticsTreeNode {
    val config: SemanticsConfig

    /** True when the node is drawn fully transparent. */
    val isTransparent: Boolean

    fun children(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsTreeNode>

    /** The coordinates of the node's layout, or null before it is laid out. */
    fun findCoordinator(): LayoutCoordinates?
}
