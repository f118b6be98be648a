// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (bundled Compose UI text, invented name).
package unnamed

/** What a paragraph's measurement tells before layout: its widest and narrowest widths and overflow. */
interface ParagraphMetrics {
    /** The width the text takes on one line (maxIntrinsicWidth). */
    val widthFactor: Float

    /** The narrowest width it can be broken to (minIntrinsicWidth: its longest word). */
    val heightFactor: Float

    /** Whether the text's fonts changed since it was measured (its measurement is stale). */
    val hasVisualOverflow: Boolean
}
