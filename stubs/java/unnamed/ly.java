// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (bundled Compose UI, invented name).
package unnamed;

/** A color filter that blends color (a, packed) in blend mode b. */
public class ly {
    public final long a;
    public final int b;

    public ly(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
