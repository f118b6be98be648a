// Stand-in for androidx.compose.ui.graphics.Shape under another invented name (bundled Compose UI; every Shape is one).
package unnamed;

/** A shape, as a background reads it. */
public interface ShapeHolder {
}
