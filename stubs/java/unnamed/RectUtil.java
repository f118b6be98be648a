// Stand-in for androidx.compose.ui.geometry.Rect's size (bundled Compose UI, invented name).
package unnamed;

public final class RectUtil {
    private RectUtil() {
    }

    /** The rectangle's size, packed (width high, height low 32 bits as floats). */
    public static long size(Bounds rect) {
        return ((long) Float.floatToRawIntBits(rect.right - rect.left) << 32) | (Float.floatToRawIntBits(rect.bottom - rect.top) & 0xffffffffL);
    }
}
