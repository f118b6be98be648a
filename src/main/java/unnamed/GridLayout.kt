package unnamed

/**
 * A computed sheet grid: cells per side (count), whether the page is turned (rotated), the gap
 * between cells, the label strip length, and the grid's width and height (px).
 */
data class GridLayout(
    val count: Int,
    val rotated: Boolean,
    val gap: Int,
    val labelLength: Int,
    val width: Int,
    val height: Int,
)
