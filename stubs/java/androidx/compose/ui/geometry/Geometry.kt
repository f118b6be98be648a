// Stand-in for androidx.compose.ui.geometry Offset / Size / Rect (Compose UI, real names).
package androidx.compose.ui.geometry

/** A point (px). */
data class Offset(val x: Float, val y: Float)

/** A size (px). */
data class Size(val width: Float, val height: Float)

/** A rectangle (px). */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    constructor(offset: Offset, size: Size) : this(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}
