// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt / Shape / SolidColor / StrokeJoin (Compose UI, real names; the bundled UI's stand-in: colours are packed longs, Color is the boxed Color2).
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

/** The colour type; its constants (Color.Black, White, Transparent, Unspecified) are packed longs. */
typealias Color = unnamed.Color2

typealias Shape = unnamed.Shape

typealias SolidColor = unnamed.SolidFill

val RectangleShape: unnamed.Shape = unnamed.Shape.RECTANGLE

/** A packed colour's relative luminance (0 black .. 1 white). */
fun Long.luminance(): Float = unnamed.Color2.luminance(this)

fun Color.luminance(): Float = unnamed.Color2.luminance(value)

/** This packed colour, or block's when this one is unspecified. */
inline fun Long.takeOrElse(block: () -> Long): Long = if (this != unnamed.Color2.UNSPECIFIED) this else block()

/** Where two stroke segments meet. */
object StrokeJoin {
    const val Miter: Int = 0
    const val Round: Int = 1
    const val Bevel: Int = 2
}
