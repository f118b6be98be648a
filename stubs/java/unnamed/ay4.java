// Stand-in for androidx.compose.ui.geometry.Size's inline-class helpers (bundled Compose UI, obfuscated name).
package unnamed;

public final class ay4 {
    private ay4() {
    }

    /** minDimension: the smaller of width and height (packed floats). */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
