package unnamed

/**
 * A computed sheet grid (ComposeUtilsKt.computeGridLayout): the first commit's FontSpec holds it, its six
 * values in the same order: cells per side (fontWeight), whether the page is turned (italic), the gap between
 * cells (fontStyle), the label strip length (sizeSp), and the grid's width and height in px (lineHeight, maxLines).
 */
typealias GridLayout = FontSpec
