// Stand-in for androidx.compose.ui.graphics.Brush (bundled Compose UI, invented name).
package unnamed;

/** What a shape is filled or stroked with (a colour or a gradient). */
public abstract class Brush {
}
