// Stand-in for androidx.compose.ui.unit DpKt / Density / Constraints (Compose UI, real names; the bundled UI's stand-in: a Dp is the boxed unnamed.Dp).
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

typealias Dp = unnamed.Dp

val Int.dp: Dp
    get() = unnamed.Dp(toFloat())

val Float.dp: Dp
    get() = unnamed.Dp(this)

val Double.dp: Dp
    get() = unnamed.Dp(toFloat())

/** Density (the bundled h61's density and font scale) with its conversions. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Int.toDp(): Dp = unnamed.Dp(this / density)

    fun Float.toDp(): Dp = unnamed.Dp(this / density)

    fun Dp.roundToPx(): Int {
        val px = value * density
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    fun Dp.toPx(): Float = value * density

    /** A TextUnit (packed: sp is type 1L shl 32 and the value's float bits) to dp. */
    fun Long.toDp(): Dp = unnamed.Dp(Float.fromBits(toInt()) * fontScale)
}

/** The density of a bundled h61. */
class DensityOf(val source: unnamed.h61) : Density {
    override val density: Float
        get() = source.b()
    override val fontScale: Float
        get() = source.o()
}

/** Layout constraints: the allowed width and height ranges (Int.MAX_VALUE = unbounded). */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE,
)

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int)
