// Stand-in for androidx.compose.ui.graphics.Shape (bundled Compose UI, invented name): between zu4 and Shape.
package unnamed;

/** A shape under a third name; Shape (what the stand-ins make) should extend it so every shape passes as one. */
public interface ShapeSpec extends zu4 {
}
