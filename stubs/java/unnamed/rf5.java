// Stand-in for androidx.compose.ui.text.TextLayoutResult (bundled Compose UI text, obfuscated name).
package unnamed;

/**
 * A text layout result under its obfuscated name; LayoutResultData (the name the magnifier code
 * reads its lines by) extends it, so one result object passes both casts.
 */
public class rf5 {
}
