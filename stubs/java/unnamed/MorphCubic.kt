// Stand-in for androidx.graphics.shapes.Cubic (bundled graphics-shapes, invented name).
package unnamed

/** A cubic Bezier segment: points = anchor0 x,y, control0 x,y, control1 x,y, anchor1 x,y. */
class MorphCubic(val points: FloatArray) {
    fun anchor1X(): Float = points[6]

    fun anchor1Y(): Float = points[7]
}

/** A cubic from its eight coordinates. */
fun createCubic(
    anchor0X: Float, anchor0Y: Float, control0X: Float, control0Y: Float,
    control1X: Float, control1Y: Float, anchor1X: Float, anchor1Y: Float,
): MorphCubic = MorphCubic(floatArrayOf(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y))

/** The value at fraction between start and stop. */
fun interpolate(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
