// Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion (bundled Compose UI, invented name).
package unnamed;

/** TransformOrigin.Center: (0.5, 0.5) packed as two floats in a long. */
public final class TransformOrigins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformOrigins() {
    }
}
