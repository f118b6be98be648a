// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (bundled Compose UI text, invented name).
package unnamed

/** An annotation of [start, end) of a text: a style, a placeholder or a string annotation. */
data class ItemRange(val start: Int, val end: Int, val item: Any?)
