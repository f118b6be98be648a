// Stand-in for androidx.compose.ui.text.input.VisualTransformation (bundled Compose UI text, invented name).
package unnamed;

/** How a text field shows its text (None shows it as it is: ch3.x0). */
public interface ku5 {
}
