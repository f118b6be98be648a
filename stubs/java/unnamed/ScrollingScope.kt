// Stand-in for androidx.compose.foundation.gestures.ScrollScope (bundled Compose foundation, invented name).
package unnamed

/** Scrolls by pixels and answers how many it consumed. */
fun interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
