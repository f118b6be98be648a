// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (bundled Compose UI, invented name).
package unnamed;

/** What an md0 draws with: density, layout direction, canvas and size (CanvasScope.Params under the name md0's callers use). */
public class DrawState extends CanvasScope.Params {
}
