// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI, real name).
package androidx.compose.ui.graphics.drawscope

/** What a draw lambda draws on: the canvas and the size of the area (px). */
interface DrawScope {
    val canvas: android.graphics.Canvas
    val width: Float
    val height: Float
}
