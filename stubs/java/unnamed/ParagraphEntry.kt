// Stand-in for androidx.compose.ui.text.ParagraphIntrinsicInfo (bundled Compose UI text, invented name).
package unnamed

/** One paragraph of a multi-paragraph text: its measurement and its [start, end) in the whole text. */
data class ParagraphEntry(val measurer: TextMeasurer, val start: Int, val end: Int)
