// Stand-in for androidx.compose.ui.graphics.Path as drawn (bundled Compose UI, invented name).
package unnamed;

public interface PathShape {
}
