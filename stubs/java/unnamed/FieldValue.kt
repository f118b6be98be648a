// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the legacy text field reads it (bundled Compose UI text, invented name).
package unnamed

/** A text field's text and selection (packed TextRange: start in the high 32 bits, end in the low). */
interface FieldValue {
    val text: String
    val selection: Long
}
