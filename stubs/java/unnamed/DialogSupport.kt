// Stand-in for androidx.compose.ui.window.Dialog and material3's AlertDialog content layout and theme token look-ups (bundled Compose, invented name).
@file:JvmName("DialogSupport")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A dialog: its content composed in a box node of the current tree (no window; a test finds it
 * there). The node's semantics carry onDismissRequest as its dismiss action.
 */
@Composable
fun BasicDialog(onDismissRequest: () -> kotlin.Unit, properties: DialogSettings, content: @Composable () -> kotlin.Unit) {
    val dialog = Semantics.semantics(j83.a, false, { scope: Any? ->
        (scope as SemanticsScope).set("Dismiss", onDismissRequest)
        kotlin.Unit
    })
    LayoutNodes.emit(currentComposer, dialog, PlainPolicy("dialog", properties.dismissOnBackPress, properties.dismissOnClickOutside), Runnable { content() })
}

/** An alert dialog's column: icon, title, text, then the buttons in a row (dismiss, confirm). */
@Composable
fun DialogLayout(
    dismissButton: @Composable () -> kotlin.Unit,
    text: @Composable () -> kotlin.Unit,
    icon: @Composable (() -> kotlin.Unit)?,
    title: @Composable (() -> kotlin.Unit)?,
    confirmButton: @Composable () -> kotlin.Unit,
) {
    val composer = currentComposer
    LayoutNodes.emit(composer, j83.a, PlainPolicy("column"), Runnable {
        icon?.invoke()
        title?.invoke()
        text()
        LayoutNodes.emit(composer, j83.a, PlainPolicy("row"), Runnable {
            dismissButton()
            confirmButton()
        })
    })
}

/** The shape of a material ShapeKeyTokens entry (by ordinal) in the current theme. */
@Composable
fun themeShape(token: Int): androidx.compose.ui.graphics.Shape = ShapeTokens.resolve(token, currentComposer) as androidx.compose.ui.graphics.Shape

/** The colour of a material ColorSchemeKeyTokens entry (by ordinal) in the current theme. */
@Composable
fun themeColor(token: Int): androidx.compose.ui.graphics.Color = Color2(jn0.colorForToken(token, currentComposer))
