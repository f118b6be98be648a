// Stand-in for androidx.compose.ui.unit.IntRect (bundled Compose UI, invented name).
package unnamed

/** A rectangle in whole pixels. */
data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
