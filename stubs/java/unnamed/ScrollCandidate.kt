// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (bundled Compose UI, invented name).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** A scrollable node found for scroll capture: how deep among scrollables, its window bounds and coordinates. */
data class ScrollCandidate(val node: SemanticsTreeNode, val depth: Int, val viewportBoundsInWindow: IntRect, val coordinates: LayoutCoordinates)
