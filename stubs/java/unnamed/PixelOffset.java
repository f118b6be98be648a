// Stand-in for androidx.compose.ui.unit.IntOffset (bundled Compose UI, invented name) in its boxed form.
package unnamed;

/** An integer offset: x in the high 32 bits of packedValue, y in the low 32 bits. */
public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
