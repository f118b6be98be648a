// Stand-in for androidx.compose.ui.graphics.Shape as Modifier.clip takes it (bundled Compose UI, invented name).
package unnamed;

/** A shape to clip to; every Shape is one. */
public interface ClipShape {
}
