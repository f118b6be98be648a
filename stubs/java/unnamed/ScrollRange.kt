// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (bundled Compose UI, invented name).
package unnamed

/** How far a scrollable node can scroll on one axis: its current value and maximum. */
class ScrollRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false) {
    fun maxValue(): Float = maxValue.invoke()
}
