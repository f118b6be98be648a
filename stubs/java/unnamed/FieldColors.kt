// Stand-in for androidx.compose.material3.TextFieldColors (bundled Compose material3, invented name).
package unnamed

/** A text field's colours: its text colour by state (packed longs) and its selection colours. */
interface FieldColors {
    fun textColor(enabled: Boolean, isError: Boolean, focused: Boolean): Long

    val selectionColors: Any?
}
