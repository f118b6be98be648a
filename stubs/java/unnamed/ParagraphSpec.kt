// Stand-in for androidx.compose.ui.text.ParagraphStyle (bundled Compose UI text, invented name).
package unnamed

/**
 * The paragraph part of a text style. 0 (or null, or the unspecified text unit for lineHeight) is
 * "unspecified"; merge lets the other style's specified values win.
 */
data class ParagraphSpec(
    val textAlign: Int = 0,
    val textDirection: Int = 0,
    val lineHeight: Long = UNSPECIFIED_UNIT,
    val textIndent: Any? = null,
    val platformStyle: Any? = null,
    val lineHeightStyle: Any? = null,
    val lineBreak: Int = 0,
    val hyphens: Int = 0,
    val textMotion: Any? = null,
) {
    fun merge(other: ParagraphSpec?): ParagraphSpec {
        if (other == null) return this
        return ParagraphSpec(
            if (other.textAlign != 0) other.textAlign else textAlign,
            if (other.textDirection != 0) other.textDirection else textDirection,
            if (other.lineHeight != UNSPECIFIED_UNIT) other.lineHeight else lineHeight,
            other.textIndent ?: textIndent,
            other.platformStyle ?: platformStyle,
            other.lineHeightStyle ?: lineHeightStyle,
            if (other.lineBreak != 0) other.lineBreak else lineBreak,
            if (other.hyphens != 0) other.hyphens else hyphens,
            other.textMotion ?: textMotion,
        )
    }

    companion object {
        /** The packed TextUnit "unspecified" (type bits 0, value NaN). */
        const val UNSPECIFIED_UNIT: Long = 0x7fc00000L
    }
}
