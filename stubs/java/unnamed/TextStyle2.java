// Stand-in for androidx.compose.ui.text.TextStyle as the material typography's styles are typed here (bundled Compose UI text, invented name; TextStyle implements it).
package unnamed;

/** A text style (every TextStyle is one). */
public interface TextStyle2 {
}
