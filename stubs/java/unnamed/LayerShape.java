// Stand-in for androidx.compose.ui.graphics.Shape as a layer's outline (bundled Compose UI, invented name).
package unnamed;

/** The outline a graphics layer clips to and casts its shadow from. */
public interface LayerShape {
}
