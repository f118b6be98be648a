// Stand-in for androidx.compose.ui.text.font.FontFamily as the Text composable's parameter type (bundled Compose ui-text, invented name).
package unnamed;

/** FontFamily under the name TextLayoutContent holds it by. */
public interface FontFamilyRef {
}
