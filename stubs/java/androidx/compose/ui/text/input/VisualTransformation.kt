// Stand-in for androidx.compose.ui.text.input.VisualTransformation (Compose UI text, real name).
package androidx.compose.ui.text.input

/** How a text field shows its text (None: as it is). */
fun interface VisualTransformation {
    fun filter(text: androidx.compose.ui.text.AnnotatedString): androidx.compose.ui.text.AnnotatedString

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}
