// Stand-in for androidx.compose.ui.text TextStyle / AnnotatedString / TextMeasurer / TextLayoutResult / MultiParagraph (Compose UI text, real names): styles and texts are the bundled UI's; layout is Android's StaticLayout.
@file:JvmName("TextKt")

package androidx.compose.ui.text

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

typealias TextStyle = unnamed.TextStyle

typealias AnnotatedString = unnamed.AnnotatedText

/** TextStyle(color = ..., fontSize = ..., ...): the values left out are unspecified. */
fun TextStyle(
    color: Long = unnamed.Color2.UNSPECIFIED,
    fontSize: Long = unnamed.ParagraphSpec.UNSPECIFIED_UNIT,
    fontWeight: Any? = null,
    letterSpacing: Long = unnamed.ParagraphSpec.UNSPECIFIED_UNIT,
    textAlign: Int = 0,
    lineHeight: Long = unnamed.ParagraphSpec.UNSPECIFIED_UNIT,
): TextStyle = unnamed.TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 0)

/** What a text was laid out from. */
class TextLayoutInput(val text: AnnotatedString, val style: TextStyle, val maxLines: Int, val constraints: Constraints)

/** One paragraph's layout (the platform layout's line heights). */
class ParagraphLayout(val layout: Layout) {
    fun getLineHeight(line: Int): Float = (layout.getLineBottom(line) - layout.getLineTop(line)).toFloat()
}

class Paragraph(val layout: ParagraphLayout)

/** A paragraph in a multi-paragraph text: its layout and its first line's index in the whole text. */
class ParagraphInfo(val paragraph: Paragraph, val startLineIndex: Int, val endLineIndex: Int)

/** The lines of a laid-out text (one platform layout, one paragraph). */
class MultiParagraph(private val layout: Layout, val maxLines: Int) {
    val paragraphInfoList: List<ParagraphInfo> = listOf(ParagraphInfo(Paragraph(ParagraphLayout(layout)), 0, layout.lineCount))

    val lineCount: Int
        get() = minOf(layout.lineCount, maxLines)

    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int =
        if (visibleEnd) layout.getLineVisibleEnd(lineIndex) else layout.getLineEnd(lineIndex)

    fun requireLineIndexInRange(lineIndex: Int) {
        require(lineIndex in 0 until lineCount) { "lineIndex($lineIndex) is out of bounds [0, $lineCount)" }
    }

    fun getBoundingBox(offset: Int): Rect {
        val line = layout.getLineForOffset(offset)
        val left = layout.getPrimaryHorizontal(offset)
        val right = if (offset + 1 <= layout.text.length) layout.getPrimaryHorizontal(offset + 1) else left
        return Rect(minOf(left, right), layout.getLineTop(line).toFloat(), maxOf(left, right), layout.getLineBottom(line).toFloat())
    }
}

/** A laid-out text: its input, lines and size (px). */
class TextLayoutResult(val layoutInput: TextLayoutInput, val multiParagraph: MultiParagraph, val size: IntSize) {
    val lineCount: Int
        get() = multiParagraph.lineCount

    fun getBoundingBox(offset: Int): Rect = multiParagraph.getBoundingBox(offset)
}

/** Lays out texts with the platform's StaticLayout at the style's font size (14 sp when unspecified). */
class TextMeasurer(private val density: Float, private val fontScale: Float) {
    fun measure(
        text: AnnotatedString,
        style: TextStyle = unnamed.TextStyle.DEFAULT,
        maxLines: Int = Int.MAX_VALUE,
        constraints: Constraints = Constraints(),
    ): TextLayoutResult {
        val paint = TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        val size = style.fontSize
        val sp = if ((size ushr 32) == 1L && !Float.fromBits(size.toInt()).isNaN()) Float.fromBits(size.toInt()) else 14f
        paint.textSize = sp * fontScale * density
        val desired = kotlin.math.ceil(Layout.getDesiredWidth(text.text, paint)).toInt()
        val width = minOf(maxOf(desired, constraints.minWidth), constraints.maxWidth).coerceAtLeast(0)
        val layout = StaticLayout.Builder.obtain(text.text, 0, text.text.length, paint, maxOf(width, 1))
            .setMaxLines(maxLines)
            .build()
        val shown = minOf(layout.lineCount, maxLines)
        val height = if (shown > 0) layout.getLineBottom(shown - 1) else 0
        return TextLayoutResult(TextLayoutInput(text, style, maxLines, constraints), MultiParagraph(layout, maxLines), IntSize(width, height))
    }

    fun measure(text: String, style: TextStyle = unnamed.TextStyle.DEFAULT): TextLayoutResult =
        measure(AnnotatedString(text), style)
}

/** A text measurer for the composition's density, remembered. */
@Composable
fun rememberTextMeasurer(): TextMeasurer {
    val density = currentComposer.consume(unnamed.CompositionLocals2.localDensity) as unnamed.h61
    return remember(density.b(), density.o()) { TextMeasurer(density.b(), density.o()) }
}
