// Stand-in for androidx.compose.foundation.text.TextDelegate (bundled Compose foundation, invented name).
package unnamed

/** What a text field lays its text out with: style, density and font resolver. */
interface TextDelegateState {
    val style: androidx.compose.ui.text.TextStyle
    val density: h61
    val fontFamilyResolver: Any?
}
