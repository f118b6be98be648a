// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (bundled Compose UI text, invented name).
package unnamed

import android.graphics.Paint

/**
 * The measurement of one paragraph of text in one style: its one-line width (widthFactor) and its
 * longest word's width (heightFactor), measured with a Paint at the style's font size (14 sp when
 * unspecified). resolver and fallback are the font resolver and the last resolved typeface that the
 * span code keeps here.
 */
class TextMeasurer(
    @JvmField val text: String,
    @JvmField val style: TextStyleSpec,
    @JvmField val spans: List<ItemRange>,
    @JvmField val placeholders: List<ItemRange>,
    @JvmField var resolver: Any?,
    @JvmField val density: ScreenDensity,
    @JvmField val useEllipsis: Boolean,
) : ParagraphMetrics {
    @JvmField var fallback: Any? = null

    private val paint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        val size = style.span.fontSize
        val px = if ((size ushr 32) == 1L && !Float.fromBits(size.toInt()).isNaN()) density.m0(size) else density.m0(SP_14)
        Paint().apply { textSize = px }
    }

    override val widthFactor: Float by lazy(LazyThreadSafetyMode.NONE) {
        text.split('\n').maxOfOrNull { paint.measureText(it) } ?: 0f
    }

    override val heightFactor: Float by lazy(LazyThreadSafetyMode.NONE) {
        text.split(' ', '\n', '\t').maxOfOrNull { paint.measureText(it) } ?: 0f
    }

    override val hasVisualOverflow: Boolean
        get() = false

    private companion object {
        /** 14 sp packed as a TextUnit. */
        val SP_14: Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(14f).toLong() and 0xffffffffL)
    }
}
