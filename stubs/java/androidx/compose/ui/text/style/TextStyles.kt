// Stand-in for androidx.compose.ui.text.style TextAlign / TextOverflow (Compose UI text, real names): the values as the bundled text code stores them (ints).
package androidx.compose.ui.text.style

object TextAlign {
    const val Left: Int = 1
    const val Right: Int = 2
    const val Center: Int = 3
    const val Justify: Int = 4
    const val Start: Int = 5
    const val End: Int = 6
}

object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
    const val Visible: Int = 3
}
