// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize (bundled Compose UI, invented name).
package unnamed;

/** toSize: an IntSize (width high 32 bits, height low) as a Size (the two floats packed the same way). */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return BitUtils.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
