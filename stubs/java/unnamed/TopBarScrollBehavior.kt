// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (bundled Compose material3, invented name).
package unnamed

/** How a top bar reacts to content scrolling: its collapsed fraction (0 = expanded) and whether it is pinned. */
interface TopBarScrollBehavior {
    val isPinned: Boolean
    val collapsedFraction: Float
}
