// Stand-in for androidx.compose.foundation.text helpers (TextRange.max, TextFieldDelegate's default text size) and material3's TextField body (bundled Compose, invented name).
@file:JvmName("TextFieldSupport")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The larger end of a packed selection (start in the high 32 bits, end in the low). */
fun selectionMax(selection: Long): Int = maxOf((selection ushr 32).toInt(), (selection and 0xffffffffL).toInt())

/**
 * The size one line of default text takes in style (packed: width in the high 32 bits, height in
 * the low), measured with the platform's Paint; the width is that of a few characters.
 */
fun defaultTextSize(style: androidx.compose.ui.text.TextStyle, density: h61, fontFamilyResolver: Any?): Long {
    val paint = android.text.TextPaint()
    val size = style.fontSize
    val sp = if ((size ushr 32) == 1L && !Float.fromBits(size.toInt()).isNaN()) Float.fromBits(size.toInt()) else 14f
    paint.textSize = sp * density.o() * density.b()
    val metrics = paint.fontMetricsInt
    val width = kotlin.math.ceil(paint.measureText("H".repeat(10))).toInt()
    val height = metrics.descent - metrics.ascent
    return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

/**
 * The text field itself: one node holding the editable text (its semantics carry the text and the
 * set-text action that calls onValueChange, so a test can type into it), with the label,
 * placeholder (while the text is empty) and trailing icon as its children.
 */
@Composable
fun TextFieldBody(
    modifier: Modifier,
    colors: FieldColors,
    value: String,
    onValueChange: (String) -> kotlin.Unit,
    enabled: Boolean,
    textStyle: androidx.compose.ui.text.TextStyle,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    label: @Composable (() -> kotlin.Unit)?,
    placeholder: @Composable (() -> kotlin.Unit)?,
    trailingIcon: @Composable (() -> kotlin.Unit)?,
    shape: androidx.compose.ui.graphics.Shape,
) {
    val field = Semantics.semantics(modifier, false, { scope: Any? ->
        val s = scope as SemanticsScope
        Semantics.setEditableText(s, value)
        if (enabled) {
            Semantics.setTextAction(s, { text: Any? -> onValueChange(text.toString()); true })
        } else {
            Semantics.disabled(s)
        }
        kotlin.Unit
    })
    LayoutNodes.emit(currentComposer, PlainElement.chain(field, "shape", shape), PlainPolicy("textField", singleLine, maxLines, minLines), Runnable {
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        trailingIcon?.invoke()
    })
}
