// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (bundled Compose UI, obfuscated name).
package unnamed;

/** What a draw scope draws with: a density, b layout direction, c canvas, d size (packed floats). */
public final class ld0 {
    public h61 a;
    public vk2 b;
    public kd0 c;
    public long d;
}
