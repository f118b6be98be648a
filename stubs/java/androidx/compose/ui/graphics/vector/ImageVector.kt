// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder (Compose UI, real name; the bundled UI's ImageVector extends it, ImageVectorBuilder builds it).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

/** A vector image; every built one is the bundled UI's ImageVector (mb2). */
abstract class ImageVector(name: String) : unnamed.VectorIcon(name) {
    /** ImageVector.Builder with its named parameters; single use. */
    class Builder(
        name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long = unnamed.Color2.UNSPECIFIED,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) : unnamed.ImageVectorBuilder(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0) {
        /** Adds a path; the stroke (width, join, miter) is kept by nothing: the stand-in draws no pixels. */
        fun addPath(
            pathData: List<Any?>,
            pathFillType: Int = 0,
            name: String = "",
            fill: unnamed.SolidBrush? = null,
            fillAlpha: Float = 1.0f,
            stroke: unnamed.SolidBrush? = null,
            strokeAlpha: Float = 1.0f,
            strokeLineWidth: Float = 0.0f,
            strokeLineCap: Int = 0,
            strokeLineJoin: Int = 0,
            strokeLineMiter: Float = 4.0f,
        ): Builder {
            unnamed.ImageVectorBuilder.addPath(this, pathData, fill, fillAlpha, pathFillType, strokeAlpha)
            return this
        }
    }
}

typealias PathBuilder = unnamed.PathBuilder
