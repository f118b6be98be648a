// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldLayoutStateCache's layout input (bundled Compose foundation, invented name).
package unnamed;

/** What a text field's layout was made from (text, style, constraints); only carried to the layout result. */
public class TextLayoutInput {
}
